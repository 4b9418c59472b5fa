// Stand-in for io.ktor.client.plugins.HttpTimeout (Ktor) under the shortened name c3.l0_2 (b = the plugin,
// a = SocketTimeoutException(request, cause)). Connect and socket timeouts go to the engine; the request timeout
// bounds the whole exchange.
package c3

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

object l0_2 {
    const val INFINITE_TIMEOUT_MS: Long = Long.MAX_VALUE

    /** HttpTimeoutCapability: the timeouts of one request. */
    val capability = k3.c_2.HttpClientEngineCapability<i0_2>("HttpTimeoutCapability")

    /** HttpTimeout. */
    @JvmField
    val b: ClientPlugin<i0_2> = createClientPlugin("HttpTimeout", { i0_2() }) {
        val defaults = pluginConfig
        onSend { request, proceed ->
            val own = request.getCapabilityOrNull(capability)
            val merged = i0_2(
                own?.requestTimeoutMillis ?: defaults.requestTimeoutMillis,
                own?.connectTimeoutMillis ?: defaults.connectTimeoutMillis,
                own?.socketTimeoutMillis ?: defaults.socketTimeoutMillis,
            )
            request.setCapability(capability, merged)
            val requestTimeout = merged.requestTimeoutMillis
            if (requestTimeout == null || requestTimeout == INFINITE_TIMEOUT_MS) {
                proceed(request)
            } else {
                // This timeout bounds only proceed; Ktor instead cancels the request's execution
                // context when the time runs out, so reading a streamed body is covered too until
                // the call completes.
                try {
                    withTimeout(requestTimeout) { proceed(request) }
                } catch (e: TimeoutCancellationException) {
                    throw HttpRequestTimeoutException(request.url.buildString(), requestTimeout, e)
                }
            }
        }
    }

    /** SocketTimeoutException(request, cause). */
    @JvmStatic
    fun a(request: k3.d_2, cause: Throwable?): java.net.SocketTimeoutException =
        io.ktor.client.network.sockets.SocketTimeoutException(
            "Socket timeout has expired [url=${request.url}, socket_timeout=${request.getCapabilityOrNull(capability)?.socketTimeoutMillis ?: "unknown"}] ms",
            cause,
        )
}
