// Stand-in for an SLF4J Logger (Ktor's engine logger) under the readable name logging.LogHandle.
package logging

class LogHandle(@JvmField val name: String) {
    fun debug(message: String) = android.util.Log.d(name, message)
}
