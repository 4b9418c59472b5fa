// Stand-in for io.ktor.client.plugins.logging (Ktor) under its real names: Logging (g3.n_2.c), LoggingConfig (g3.i_2),
// LogLevel (g3.e_2) and Logger.
package io.ktor.client.plugins.logging

typealias LoggingConfig = g3.i_2
typealias LogLevel = g3.e_2

val Logging: io.ktor.client.plugins.api.ClientPlugin<g3.i_2> get() = g3.n_2.c

fun interface Logger {
    fun log(message: String)

    /**
     * Ktor's JVM DEFAULT logs through SLF4J, not through java.util.logging as DEFAULT does here.
     */
    companion object {
        /** Logger.DEFAULT: java.util.logging under the name of Ktor's HttpClient. */
        val DEFAULT: Logger = Logger { java.util.logging.Logger.getLogger("io.ktor.client.HttpClient").info(it) }

        val SIMPLE: Logger = Logger { println("HttpClient: $it") }

        val EMPTY: Logger = Logger { }

        val ANDROID: Logger by lazy {
            val logClass = try {
                Class.forName("android.util.Log")
            } catch (e: ClassNotFoundException) {
                null
            }
            if (logClass == null) g3.t_2(DEFAULT) else g3.t_2(g3.t_2(logClass, DEFAULT))
        }
    }
}
