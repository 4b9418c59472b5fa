// Stand-in for io.ktor.client.request.HttpRequest / HttpResponseData (Ktor) under their real names: the request as
// sent and the engine's answer.
package io.ktor.client.request

import kotlin.coroutines.CoroutineContext

interface HttpRequest {
    val call: io.ktor.client.call.HttpClientCall
    val method: o3.u_2
    /**
     * url is a String in this stub, while Ktor's HttpRequest gives a Url.
     */
    val url: String
    val attributes: t3.i_2
    val headers: o3.n_2
    val content: p3.e_2
}

class DefaultHttpRequest(override val call: io.ktor.client.call.HttpClientCall, data: k3.d_2) : HttpRequest {
    override val method: o3.u_2 = data.method
    override val url: String = data.url
    override val attributes: t3.i_2 = data.attributes
    override val headers: o3.n_2 = data.headers
    override val content: p3.e_2 = data.body

    override fun toString(): String = "HttpRequest[$url]"
}

class HttpResponseData(
    val statusCode: o3.w_2,
    val requestTime: Long,
    val headers: o3.n_2,
    val version: String,
    /** The body: a ByteArray as the engines here deliver it (a ByteReadChannel is accepted too). */
    val body: Any,
    val callContext: CoroutineContext,
) {
    val responseTime: Long = System.currentTimeMillis()

    override fun toString(): String = "HttpResponseData=(statusCode=$statusCode)"
}
