// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core; the StateFlow that asStateFlow
// and stateIn return) under the shortened name g4.Q_2: a real StateFlow handing on to the one it wraps.
package g4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class Q_2<T>(private val state: StateFlow<T>) : StateFlow<T> by state, e_2<T> {

    override suspend fun collect(collector: FlowCollector<T>): Nothing = state.collect(collector)

    override fun a(collector: f_2<*>, continuation: H3.c_2): Any? = e_2.collectWith(state, collector, continuation)

    override fun toString(): String = state.toString()
}
