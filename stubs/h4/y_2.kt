// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx-coroutines-core) under the shortened name
// h4.y_2: the collector that a flow { } block emits to, with the context of the collecting coroutine (h).
package h4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class y_2<T>(private val collector: FlowCollector<T>, @JvmField val h: CoroutineContext) : g4.f_2<T> {
    /**
     * Forwards each value straight to the collector, without SafeCollector's check that emission
     * stays in the collecting coroutine's context.
     */
    override suspend fun d(value: T) = collector.emit(value)
}
