// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the shortened name d4.r_2, as the code
// waits on it (C = join).
package d4

import kotlinx.coroutines.Job

interface r_2 : Job {
    suspend fun C() = join()
}
