// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core) under the shortened name g4.f_2
// (d = emit). It is a real FlowCollector: emit hands on to d. A collector overrides one of the two forms of d:
// Kotlin the suspend d(value), Java d(value, continuation) returning COROUTINE_SUSPENDED or the result; each
// form's default hands on to the other.
package g4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : FlowCollector<T> {
    suspend fun d(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> d(value, H3.c_2.of(cont)) }
    }

    fun d(value: T, continuation: H3.c_2): Any? {
        val block: suspend () -> Unit = { d(value) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override suspend fun emit(value: T) = d(value)

    companion object {
        /** A real collector as a g4.f_2: itself when it already is one, else one that emits to it. */
        @JvmStatic
        fun <T> of(collector: FlowCollector<T>): f_2<T> =
            collector as? f_2<T> ?: object : f_2<T> {
                override suspend fun d(value: T) = collector.emit(value)

                override fun toString(): String = collector.toString()
            }
    }
}
