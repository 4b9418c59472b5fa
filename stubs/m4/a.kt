// Stand-in for kotlinx.coroutines.ThreadContextElement (kotlinx-coroutines-core) under the shortened name m4.a
// (Q = updateThreadContext).
package m4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface a<S> : ThreadContextElement<S> {
    fun Q(context: CoroutineContext): S = updateThreadContext(context)
}
