// Stand-in for io.ktor.client.plugins.logging.LoggingConfig (Ktor) under the shortened name g3.i_2 (c = level).
package g3

import io.ktor.client.plugins.logging.Logger

class i_2 {
    /** level. */
    @JvmField
    var c: e_2 = e_2.HEADERS

    var level: e_2
        get() = c
        set(value) { c = value }

    var logger: Logger = Logger.DEFAULT

    /** Request filters: only requests that every filter accepts are logged. */
    val filters: MutableList<(k3.c_2) -> Boolean> = ArrayList()

    /** Header names whose values are written as "***". */
    val sanitizedHeaders: MutableList<(String) -> Boolean> = ArrayList()

    fun filter(predicate: (k3.c_2) -> Boolean) {
        filters.add(predicate)
    }

    fun sanitizeHeader(placeholder: String = "***", predicate: (String) -> Boolean) {
        // The placeholder is dropped, so sanitized values always show as "***" here, while Ktor
        // prints the placeholder given.
        sanitizedHeaders.add(predicate)
    }
}
