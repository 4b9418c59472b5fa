// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the shortened name d4.r0_2, the type
// that launch returns (e = cancel). It is also each readable alias of Job that the code assigns it to.
package d4

import java.util.concurrent.CancellationException

interface r0_2 : d0_2, async.CancellableJob, concurrent.JobHandle, coroutines.JobHandle {
    fun e(cause: CancellationException?) = cancel(cause)
}
