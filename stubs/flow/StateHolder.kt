// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under the readable alias
// flow.StateHolder (updateState = StateFlowImpl.updateState: updateState(null, v) sets the value, else compareAndSet).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder<T> : MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value as T
            true
        } else {
            compareAndSet(expected as T, value as T)
        }
}
