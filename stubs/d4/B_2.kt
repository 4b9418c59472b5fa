// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under the shortened name d4.B_2.
// adapt(...) turns a receiver that the real library hands to a project suspend lambda into the shortened
// type that the lambda casts it to: a real scope becomes a d4.B_2, a real collector a g4.f_2.
package d4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

interface B_2 : CoroutineScope {
    companion object {
        @JvmStatic
        fun adapt(value: Any?): Any? = when {
            value is B_2 || value is g4.f_2<*> -> value
            value is CoroutineScope && value !is SendChannel<*> && value !is FlowCollector<*> -> i4.c_2(value.coroutineContext)
            value is FlowCollector<*> && value !is CoroutineScope -> g4.f_2.of(value)
            else -> value
        }
    }
}
