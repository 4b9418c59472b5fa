// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (kotlinx-coroutines-core) under
// the shortened name n4.b_2: the continuation of a lock call together with the owner (e) that it locks for.
@file:OptIn(InternalCoroutinesApi::class)

package n4

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi

class b_2(
    private val continuation: CancellableContinuation<Unit>,
    @JvmField val e: Any?,
) : CancellableContinuation<Unit> by continuation
