// Stand-in for io.ktor.client.plugins.HttpRequestRetryConfig (Ktor) under the shortened name c3.U_2 (a = shouldRetry,
// b = shouldRetryOnException, c = delayMillis, d = modifyRequest, e = delay, f = maxRetries;
// static a = exponentialDelay$default).
package c3

import kotlin.math.pow
import kotlin.random.Random

class U_2 {
    /** shouldRetry(context, request, response). */
    @JvmField
    var a: (Any?, Any?, Any?) -> Boolean = { _, _, _ -> false }

    /** shouldRetryOnException(context, requestBuilder, cause). */
    @JvmField
    var b: (Any?, Any?, Any?) -> Boolean = { _, _, _ -> false }

    /** delayMillis(context, retryCount). */
    @JvmField
    var c: (Any?, Int) -> Long = { _, _ -> 0L }

    /** modifyRequest(context, requestBuilder). */
    @JvmField
    var d: (b0_2, k3.c_2) -> Unit = { _, _ -> }

    /** delay(millis). */
    @JvmField
    var e: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    /** maxRetries. */
    @JvmField
    var f: Int = 0

    var maxRetries: Int
        get() = f
        set(value) { f = value }

    init {
        retryOnExceptionOrServerErrors(3)
        exponentialDelay()
    }

    fun retryOnServerErrors(maxRetries: Int = 3) {
        if (maxRetries != -1) f = maxRetries
        a = S_2()
    }

    fun retryOnException(maxRetries: Int = 3, retryOnTimeout: Boolean = false) {
        if (maxRetries != -1) f = maxRetries
        b = P_2(retryOnTimeout)
    }

    fun retryOnExceptionOrServerErrors(maxRetries: Int = 3) {
        retryOnServerErrors(maxRetries)
        retryOnException(maxRetries)
    }

    fun noRetry() {
        f = 0
        a = { _, _, _ -> false }
        b = { _, _, _ -> false }
    }

    fun constantDelay(millis: Long = 1000, randomizationMs: Long = 1000) {
        // This never reads Retry-After, while Ktor's constantDelay by default waits at least that
        // header's seconds.
        c = { _, _ -> millis + random(randomizationMs) }
    }

    fun exponentialDelay(base: Double = 2.0, baseDelayMs: Long = 1000, maxDelayMs: Long = 60_000, randomizationMs: Long = 1000, respectRetryAfterHeader: Boolean = true) {
        // respectRetryAfterHeader is ignored here; when it is true, Ktor waits for the response's
        // Retry-After seconds if that is longer.
        c = { _, retry -> minOf((base.pow(retry) * baseDelayMs).toLong(), maxDelayMs) + random(randomizationMs) }
    }

    fun modifyRequest(block: (b0_2, k3.c_2) -> Unit) {
        d = block
    }

    private fun random(randomizationMs: Long): Long = if (randomizationMs <= 0) 0 else Random.nextLong(randomizationMs)

    companion object {
        /** exponentialDelay$default(config, base, maxDelayMs, mask): the masked arguments take their defaults. */
        @JvmStatic
        fun a(config: U_2, base: Double, maxDelayMs: Long, mask: Int) {
            config.exponentialDelay(
                base = if (mask and 1 != 0) 2.0 else base,
                maxDelayMs = if (mask and 4 != 0) 60_000 else maxDelayMs,
            )
        }
    }
}
