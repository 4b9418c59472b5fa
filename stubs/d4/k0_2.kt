// Stand-in for kotlinx.coroutines.JobSupport (kotlinx-coroutines-core) under the shortened name d4.k0_2: a Job
// that hands every call on to a real Job (the one that launch, Job() or SupervisorJob() made). The static
// field e stands for the JobSupport._parentHandle field updater (e.get(job) = the job's parent handle).
@file:OptIn(InternalCoroutinesApi::class)

package d4

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Compared by identity, so it never equals the job it wraps, unlike the one real job object.
 */
open class k0_2(@JvmField val job: Job) : r0_2, Job by job {

    override fun toString(): String = job.toString()

    companion object {
        @JvmField
        val e = o_2.ParentHandleField()
    }
}
