// Stand-in for io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder (Ktor) under the shortened name c3.g_2
// (a = headers, b = url).
package c3

import io.ktor.http.HttpMessageBuilder

class g_2 : HttpMessageBuilder {
    /** headers. */
    @JvmField
    val a: p.A0 = p.A0()

    /** url. */
    @JvmField
    val b: o3.B_2 = o3.B_2()

    override val headers: p.A0 get() = a

    val url: o3.B_2 get() = b

    val attributes: t3.i_2 = t3.i_2()

    fun url(urlString: String) {
        b.takeFrom(urlString)
    }

    fun url(block: o3.B_2.(o3.B_2) -> Unit) {
        b.block(b)
    }

    fun host(value: String) {
        b.host = value
    }

    fun port(value: Int) {
        b.port = value
    }
}
