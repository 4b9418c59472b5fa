// Stand-in for Ktor's Android loggers (io.ktor.client.plugins.logging: MessageLengthLimitingLogger and LogcatLogger,
// merged) under the shortened name g3.t_2: g3.t_2(delegate) splits long messages for the delegate logger;
// g3.t_2(logClass, fallback) writes through android.util.Log when that class works, else to the fallback.
package g3

import io.ktor.client.plugins.logging.Logger

class t_2 private constructor(private val delegate: Any?, private val logClass: Class<*>?) : Logger {
    constructor(delegate: Any?) : this(delegate, null)

    constructor(logClass: Class<*>, fallback: Any?) : this(fallback, logClass)

    private val maxLength = 4000

    override fun log(message: String) {
        val log = logClass
        if (log == null) {
            // Cuts at exactly 4000 characters, whereas Ktor's MessageLengthLimitingLogger prefers
            // to break at a newline once a piece passes 3000 characters.
            message.chunked(maxLength).forEach { deliver(delegate, it) }
            return
        }
        val written = runCatching { log.getMethod("i", String::class.java, String::class.java).invoke(null, "Ktor Client", message) }.isSuccess
        if (!written) deliver(delegate, message)
    }

    private fun deliver(target: Any?, message: String) {
        when (target) {
            is Logger -> target.log(message)
            is O4.b_2 -> target.info(message)
            null -> java.util.logging.Logger.getLogger("io.ktor.client.HttpClient").info(message)
            else -> runCatching { target.javaClass.getMethod("log", String::class.java).invoke(target, message) }
                .onFailure { java.util.logging.Logger.getLogger("io.ktor.client.HttpClient").info(message) }
        }
    }
}
