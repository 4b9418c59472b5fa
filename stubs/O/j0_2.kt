// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the shortened name O.j0_2: the object that
// mutableStateOf makes. A write of a value the policy does not find equivalent tells GlobalRecomposer.
package O

import androidx.compose.runtime.GlobalRecomposer
import androidx.compose.runtime.SnapshotMutationPolicy

open class j0_2<T>(value: T, val policy: SnapshotMutationPolicy<T>) : c0_2<T> {
    @Volatile private var current: T = value

    override var value: T
        get() = current
        set(v) {
            if (!policy.equivalent(current, v)) {
                // Readers see this write at once, whereas Compose hides a snapshot's writes until
                // that snapshot applies.
                current = v
                GlobalRecomposer.stateChanged()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

/** Composition (ReusableComposition) under the shortened name O.u_2: something that can be disposed. */
interface u_2 {
    fun dispose()
}
