// Stand-in for io.ktor.client.request.HttpRequestData (Ktor) under the shortened name k3.d_2: a request ready for
// the engine.
package k3

import kotlinx.coroutines.Job

class d_2(
    val url: String,
    val method: o3.u_2,
    val headers: o3.n_2,
    val body: p3.e_2,
    val executionContext: Job,
    val attributes: t3.i_2,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getCapabilityOrNull(key: c_2.HttpClientEngineCapability<T>): T? =
        attributes.getOrNull(c_2.ENGINE_CAPABILITIES_KEY)?.get(key) as T?

    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
