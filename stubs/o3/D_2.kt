// Stand-in for io.ktor.http.URLProtocol (Ktor) under the shortened name o3.D_2 (d = HTTPS).
package o3

/**
 * createOrDefault's lowercase() also lowers non-ASCII letters, where Ktor lowers only ASCII ones.
 */
class D_2(val name: String, val defaultPort: Int) {
    override fun equals(other: Any?): Boolean = other is D_2 && other.name == name && other.defaultPort == defaultPort

    override fun hashCode(): Int = name.hashCode() * 31 + defaultPort

    override fun toString(): String = "URLProtocol(name=$name, defaultPort=$defaultPort)"

    companion object {
        val HTTP: D_2 = D_2("http", 80)

        /** URLProtocol.HTTPS. */
        @JvmField
        val d: D_2 = D_2("https", 443)
        val HTTPS: D_2 get() = d
        val WS: D_2 = D_2("ws", 80)
        val WSS: D_2 = D_2("wss", 443)
        val SOCKS: D_2 = D_2("socks", 1080)

        val byName: Map<String, D_2> get() = listOf(HTTP, d, WS, WSS, SOCKS).associateBy { it.name }

        @JvmStatic
        fun createOrDefault(name: String): D_2 = name.lowercase().let { byName[it] ?: D_2(it, 0) }
    }
}
