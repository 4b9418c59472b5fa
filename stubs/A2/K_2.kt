// Stand-in for kotlinx-coroutines' Iterable.asFlow() flow under the shortened name A2.K_2 (a = collect): the upstream
// of ktor-serialization-kotlinx's converter flows (its extensions, one by one), as app/netio/FormPartWriter.java uses it.
package A2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow

class K_2<T>(values: Iterable<T>) : g4.e_2<T> {
    private val flow = values.asFlow()

    override fun a(collector: g4.f_2<*>, continuation: H3.c_2): Any? = g4.e_2.collectWith(flow, collector, continuation)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
