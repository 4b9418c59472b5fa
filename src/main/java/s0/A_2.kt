/*
 * Acts as a continuation and delegates T0.b_2 to h_2. c suspends, keeping its continuation in f
 * and the mode in g. h runs a block under a timer that fails f with j_2, and i turns that failure
 * into null. On resumeWith, it removes itself from h_2.w under that object's lock, then resumes d.
 */
package s0

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import z0.M0_2

/**
 * Coroutine of a pointer input handler: forwards density conversions to [h_2]
 * and suspends in [c] until the next pointer event is delivered.
 */
internal class A_2(
    val h_2: C_2,
    val d: CancellableContinuation<Any?>
) : T0.b_2 by h_2, Continuation<Any?> {

    var f: CancellableContinuation<Any?>? = null
    var g: i_2 = i_2.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun c(g: i_2): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        this.g = g
        f = continuation
    }

    fun e(): Long {
        val size = h_2.X(y0.f_2.v(h_2).w.g())
        val z = h_2.z
        // z holds two ints in its high and low 32 bits. Each half is the size's excess over one of
        // them, floored at 0 and halved: 100 against 60 gives 20.
        val halfW = maxOf(0f, g0.i_2.d(size) - (z shr 32).toInt()) / 2f
        val halfH = maxOf(0f, g0.i_2.b(size) - (z and 0xFFFFFFFFL).toInt()) / 2f
        return e2.h.h(halfW, halfH)
    }

    fun f(): M0_2 = y0.f_2.v(h_2).w

    suspend fun <T> h(timeout: Long, block: suspend A_2.() -> T): T {
        // A timeout of zero or less fails any pending wait at once.
        if (timeout <= 0L) {
            f?.resumeWithException(j_2(timeout))
        }
        // Fails the pending event wait once the timeout has elapsed.
        val job = h_2.t0().launch {
            delay(timeout - 1L)
            delay(1L)
            f?.resumeWithException(j_2(timeout))
        }
        try {
            return block()
        } finally {
            // The timer is cancelled however block ends, so it cannot fail a later wait.
            job.cancel(b_2.d)
        }
    }

    suspend fun <T> i(timeout: Long, block: suspend A_2.() -> T): T? =
        try {
            h(timeout, block)
        } catch (e: j_2) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(h_2.w) {
            h_2.w.m(this)
        }
        d.resumeWith(result)
    }
}
