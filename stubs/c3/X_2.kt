// Stand-in for io.ktor.client.plugins.HttpRequestRetry (Ktor) under the shortened name c3.X_2 (c = the plugin):
// resends after a failure or a response that the config's conditions name, up to maxRetries, with its delay.
package c3

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin

object X_2 {
    /** HttpRequestRetry. */
    @JvmField
    val c: ClientPlugin<U_2> = createClientPlugin("RetryFeature", { U_2() }) {
        val config = pluginConfig
        // Only the client-wide config is read here; Ktor also takes per-request retry settings
        // from the request's attributes and raises a retry event on the client's monitor before
        // each resend.
        onSend { request, proceed ->
            var retryCount = 0
            var lastResponse: l3.b_2? = null
            var lastCause: Throwable? = null
            while (true) {
                val attempt = k3.c_2().takeFrom(request)
                if (retryCount > 0) config.d(b0_2(attempt, lastResponse, lastCause, retryCount), attempt)
                val response = try {
                    proceed(attempt)
                } catch (cause: Throwable) {
                    if (retryCount < config.f && config.b(ShouldRetryContext(retryCount + 1), attempt, cause)) {
                        retryCount++
                        lastCause = cause
                        lastResponse = null
                        config.e(config.c(DelayContext(attempt, null, cause), retryCount))
                        continue
                    }
                    throw cause
                }
                if (retryCount < config.f && config.a(ShouldRetryContext(retryCount + 1), response.call.request, response)) {
                    retryCount++
                    lastResponse = response
                    lastCause = null
                    config.e(config.c(DelayContext(attempt, response, null), retryCount))
                    continue
                }
                return@onSend response
            }
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        }
    }

    /** HttpRetryShouldRetryContext. */
    class ShouldRetryContext(val retryCount: Int)

    /** HttpRetryDelayContext. */
    class DelayContext(val request: k3.c_2, val response: l3.b_2?, val cause: Throwable?)
}
