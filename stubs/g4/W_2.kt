// Stand-in for top-level functions of kotlinx.coroutines.flow (kotlinx-coroutines-core) that R8 merged into
// g4.W_2: b = MutableStateFlow(value), o = stateIn(scope, started, initialValue), h = distinctUntilChanged,
// g = debounce(timeoutMillis). Each hands on to the real function.
package g4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

object W_2 {
    @JvmStatic
    fun <T> b(value: T): j0_2<T> = j0_2(value)

    @JvmStatic
    fun <T> o(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): Q_2<T> =
        Q_2(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun <T> h(flow: Flow<T>): e_2<T> = e_2.of(flow.distinctUntilChanged())

    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> g(flow: Flow<T>, timeoutMillis: Long): e_2<T> = e_2.of(flow.debounce(timeoutMillis))
}
