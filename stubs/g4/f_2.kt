// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core) under the shortened name g4.f_2
// (d = emit). It is a real FlowCollector: emit hands on to d.
package g4

import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : FlowCollector<T> {
    suspend fun d(value: T)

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
