// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under the readable alias
// flow.DataSource (update = StateFlowImpl.updateState: update(null, v) sets the value, else compareAndSet).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface DataSource<T> : MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value as T
            true
        } else {
            compareAndSet(expected as T, value as T)
        }
}
