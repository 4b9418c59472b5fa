// Stand-in for the Flow that kotlinx.coroutines.flow.catch returns (kotlinx-coroutines-core) under the shortened
// name g4.t_2: collects upstream and hands an exception it throws to action (a suspend
// FlowCollector.(Throwable) -> Unit, i.e. a Function3 taking the collector, the exception and a continuation).
package g4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class t_2<T>(private val upstream: Flow<T>, private val action: Any) : e_2<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit).collect(collector)

    override fun a(collector: f_2<*>, continuation: H3.c_2): Any? = e_2.collectWith(this, collector, continuation)
}
