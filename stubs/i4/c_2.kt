// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core) under the shortened name i4.c_2:
// a CoroutineScope over a given context. It is also the readable alias concurrent.CoroutineScope.
package i4

import kotlin.coroutines.CoroutineContext

open class c_2(context: CoroutineContext) : d4.B_2, concurrent.CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
