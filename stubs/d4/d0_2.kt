// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the shortened name d4.d0_2
// (y = getCancellationException).
@file:OptIn(InternalCoroutinesApi::class)

package d4

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface d0_2 : Job {
    fun y(): CancellationException = getCancellationException()

    companion object {
        /** A real Job as a d4 job: itself when it already is one, else a k0_2 around it. */
        @JvmStatic
        fun of(job: Job?): d0_2? = when (job) {
            null -> null
            is d0_2 -> job
            else -> k0_2(job)
        }
    }
}
