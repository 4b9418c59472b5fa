// Stand-in for Ktor's request builder functions (io.ktor.client.request.BuildersKt / UtilsKt) under the shortened name
// k3.e_2 (a = url(urlString)).
package k3

object e_2 {
    /** HttpRequestBuilder.url(urlString). */
    @JvmStatic
    fun a(builder: c_2, urlString: String) {
        builder.url.takeFrom(urlString)
    }
}
