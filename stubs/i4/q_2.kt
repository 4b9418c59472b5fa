// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (kotlinx-coroutines-core) under the shortened name i4.q_2:
// the job of a coroutineScope/withContext block, handing on to a real Job.
package i4

import kotlinx.coroutines.Job

open class q_2(job: Job) : d4.k0_2(job)
