// Stand-in for io.ktor.client.plugins.logging.LogLevel (Ktor) under the shortened name g3.e_2.
package g3

enum class e_2(val info: Boolean, val headers: Boolean, val body: Boolean) {
    ALL(true, true, true),
    HEADERS(true, true, false),
    BODY(true, false, true),
    INFO(true, false, false),
    NONE(false, false, false),
}
