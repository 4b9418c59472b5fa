// Stand-in for the Flow that kotlinx.coroutines.flow.combine(flow1, ..., flowN, transform) returns
// (kotlinx-coroutines-core; R8 merged the per-arity classes into M.B_2, the int picks the arity's variant).
// transform is a suspend function of the N latest values, i.e. a FunctionN+1 whose last argument is the
// continuation; the combining itself hands on to the real combine.
package M

import g4.e_2
import g4.f_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * variant is ignored: the number of values picks how transform is called, and six or more values
 * go in as one array, as in the library's array form of combine.
 */
class B_2(private val flows: Array<out Flow<*>>, variant: Int, private val transform: Any) : e_2<Any?> {

    constructor(flows: Array<out Flow<*>>, transform: Any) : this(flows, flows.size, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        combine(flows.toList() as List<Flow<Any?>>) { values -> apply(values) }.collect(collector)
    }

    override fun a(collector: f_2<*>, continuation: H3.c_2): Any? = e_2.collectWith(this, collector, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(v: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        when (v.size) {
            1 -> (transform as Function2<Any?, Any?, Any?>).invoke(v[0], cont)
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(v[0], v[1], cont)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], cont)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], v[3], cont)
            5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], v[3], v[4], cont)
            else -> (transform as Function2<Any?, Any?, Any?>).invoke(v, cont)
        }
    }
}
