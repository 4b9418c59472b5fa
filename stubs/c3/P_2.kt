// Stand-in for Ktor's retryOnException condition (HttpRequestRetryConfig) under the shortened name c3.P_2: retry
// after an exception unless it is a cancellation, and after a timeout only when retryOnTimeout.
package c3

import java.util.concurrent.CancellationException

class P_2(val retryOnTimeout: Boolean) : (Any?, Any?, Any?) -> Boolean {
    override fun invoke(context: Any?, request: Any?, cause: Any?): Boolean = when {
        cause is io.ktor.client.plugins.HttpRequestTimeoutException ||
            cause is java.net.SocketTimeoutException || cause is java.io.InterruptedIOException -> retryOnTimeout
        cause is CancellationException -> false
        else -> true
    }
}
