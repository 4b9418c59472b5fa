// Stand-ins for the Compose runtime under the readable names of app/input2/InputHolder: ObservableState =
// MutableState, OfflineSource.createState = mutableStateOf(value, policy), ComposerEmptyValue.policy =
// structuralEqualityPolicy().
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

interface ObservableState<T> : O.c0_2<T>

object OfflineSource {
    @JvmStatic
    fun <T> createState(value: T, policy: SnapshotMutationPolicy<T>): ObservableState<T> =
        object : ObservableState<T>, O.c0_2<T> by O.d_2.P(value, policy) as O.c0_2<T> {}
}

object ComposerEmptyValue {
    @JvmField val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
