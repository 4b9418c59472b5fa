// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts to resume a delay
// (kotlinx-coroutines-android) under the shortened name T2.t_2.
@file:OptIn(ExperimentalCoroutinesApi::class)

package T2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

class t_2(
    private val continuation: CancellableContinuation<Unit>,
    private val dispatcher: CoroutineDispatcher,
) : Runnable {
    override fun run() {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
