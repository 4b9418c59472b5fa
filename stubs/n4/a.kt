// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines-core) under the shortened name n4.a.
package n4

import kotlinx.coroutines.sync.Mutex

interface a : Mutex
