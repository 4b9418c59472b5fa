// Stand-in for io.ktor.http.HttpMethod (Ktor) under the shortened name o3.u_2 (b = Get).
package o3

class u_2(val value: String) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "HttpMethod(value=$value)"

    companion object {
        /** HttpMethod.Get. */
        @JvmField
        val b: u_2 = u_2("GET")
        val Get: u_2 get() = b
        val Post: u_2 = u_2("POST")
        val Put: u_2 = u_2("PUT")
        val Patch: u_2 = u_2("PATCH")
        val Delete: u_2 = u_2("DELETE")
        val Head: u_2 = u_2("HEAD")
        val Options: u_2 = u_2("OPTIONS")
        val DefaultMethods: List<u_2> get() = listOf(b, Post, Put, Patch, Delete, Head, Options)

        @JvmStatic
        fun parse(method: String): u_2 = DefaultMethods.firstOrNull { it.value == method } ?: u_2(method)
    }
}
