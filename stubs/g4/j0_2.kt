// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines-core; MutableStateFlow) under the
// shortened name g4.j0_2 (k = updateState: k(null, v) sets the value, k(expected, v) is compareAndSet; j = setValue). It is a
// real MutableStateFlow handing on to one that StateFlowKt.MutableStateFlow made, and also the readable aliases
// flow.DataSource and flow.StateHolder.
package g4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class j0_2<T>(private val state: MutableStateFlow<T>) :
    MutableStateFlow<T> by state, e_2<T>, flow.DataSource<T>, flow.StateHolder<T> {

    constructor(value: T) : this(MutableStateFlow(value))

    @Suppress("UNCHECKED_CAST")
    fun k(expected: Any?, update: Any?): Boolean =
        if (expected == null) {
            state.value = update as T
            true
        } else {
            state.compareAndSet(expected as T, update as T)
        }

    fun j(value: T) {
        state.value = value
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing = state.collect(collector)

    override fun a(collector: f_2<*>, continuation: H3.c_2): Any? = e_2.collectWith(state, collector, continuation)

    override fun toString(): String = "MutableStateFlow(value=$value)"
}
