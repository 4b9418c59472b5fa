// Stand-in for kotlinx.coroutines.JobImpl (kotlinx-coroutines-core, the CompletableJob that Job() makes) under the
// shortened name d4.t0_2 (e = cancel, p0 = complete, b0 = makeCompleting); hands on to a real Job().
package d4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class t0_2(@JvmField val job: CompletableJob) : r0_2, CompletableJob by job {
    constructor(parent: Job?) : this(Job(parent))

    fun p0(): Boolean = job.complete()

    /** Completes with the proposed final state: a u_2 completes exceptionally with its cause. */
    fun b0(proposedUpdate: Any?): Boolean =
        if (proposedUpdate is u_2) job.completeExceptionally(proposedUpdate.cause) else job.complete()

    override fun toString(): String = job.toString()
}
