// Stand-in for io.ktor.client.statement.HttpResponse (Ktor) under the shortened name l3.b_2 (g = status); the
// readable name response.HttpCall is its superclass.
package l3

abstract class b_2 : response.HttpCall() {
    abstract val call: io.ktor.client.call.HttpClientCall

    abstract val status: o3.w_2

    /** status. */
    fun g(): o3.w_2 = status

    abstract val headers: o3.n_2

    abstract val version: String

    abstract val requestTime: Long

    abstract val responseTime: Long

    /** The body as a channel (a fresh one on every read: bodies are kept in memory once received). */
    abstract val rawContent: io.ktor.utils.io.n_2

    override fun toString(): String = "HttpResponse[${call.request.url}, $status]"
}
