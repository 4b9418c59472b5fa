// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android) under the shortened name
// e4.d_2: a dispatcher that runs blocks on an Android Handler (f) and resumes delays from it.
@file:OptIn(ExperimentalCoroutinesApi::class)

package e4

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class d_2(@JvmField val f: Handler) : CoroutineDispatcher(), Delay {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A post the Handler rejects is ignored here, while kotlinx-coroutines-android cancels the
        // job and reruns the block on Dispatchers.IO.
        f.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = T2.t_2(continuation, this)
        f.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { f.removeCallbacks(block) }
    }

    override fun toString(): String = "HandlerContext($f)"
}
