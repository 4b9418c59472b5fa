// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core) under the shortened name g4.e_2
// (a = collect). It is a real Flow: collect hands on to the Java-style a(collector, continuation) that the
// project's flows implement; Kotlin callers may call a(collector) as a suspend function.
package g4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2<T> : Flow<T> {
    /** collect in the form the Java code implements and calls: returns COROUTINE_SUSPENDED or the result. */
    fun a(collector: f_2<*>, continuation: H3.c_2): Any?

    suspend fun a(collector: FlowCollector<T>) = collect(collector)

    override suspend fun collect(collector: FlowCollector<T>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> a(f_2.of(collector), H3.c_2.of(cont)) }
    }

    companion object {
        /** A real Flow as a g4.e_2: itself when it already is one, else one that collects it. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): e_2<T> = flow as? e_2<T> ?: WrappedFlow(flow)

        /** Runs flow.collect(collector) for a Java-style caller that passes its continuation. */
        @JvmStatic
        fun collectWith(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val block: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}

/** A real Flow seen as a g4.e_2. */
private class WrappedFlow<T>(private val flow: Flow<T>) : e_2<T> {
    override fun a(collector: f_2<*>, continuation: H3.c_2): Any? = e_2.collectWith(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)

    override fun toString(): String = flow.toString()
}
