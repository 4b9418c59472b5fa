// Stand-in for coil3.network (coil 3, coil-network-core) under its real names: the network client a NetworkFetcher
// (W1.j_2) sends image requests with, and its request and response.
package coil3.network

/**
 * Coil's version suspends and passes the response to a callback instead.
 */
fun interface NetworkClient {
    /** Sends [request] and returns the whole answer (blocking; the loader calls it off the main thread). */
    fun executeRequest(request: NetworkRequest): NetworkResponse
}

class NetworkRequest(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
)

class NetworkResponse(
    val code: Int,
    val headers: Map<String, List<String>>,
    val body: ByteArray,
) {
    val isSuccessful: Boolean get() = code in 200..299

    override fun toString(): String = "NetworkResponse(code=$code, bytes=${body.size})"
}

typealias CacheStrategy = W1.c_2
