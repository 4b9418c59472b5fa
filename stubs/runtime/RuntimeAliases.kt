// Stand-ins for the Compose runtime under the readable names that app/downloads/ui/ComposeUtilsKt.kt uses
// (package runtime): GroupComposer = the composer O.p_2, MutableValue = MutableState (O.c0_2), ComposerKeys.EMPTY =
// Composer.Empty, PolicyMarker = mutation policies, RuntimeHelpers = Updater.set / rememberUpdatedState /
// derivedStateOf / mutableStateOf / createCompositionCoroutineScope, ScopeHolder = rememberCoroutineScope's holder,
// ValueHolder = a holder class (only its class object is used).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.EmptyCoroutineContext

typealias GroupComposer = O.p_2
typealias MutableValue = O.c0_2<Any?>

object ComposerKeys {
    @JvmField val EMPTY: Any = O.W_2.EMPTY
}

object PolicyMarker {
    @JvmField val STATE_POLICY: SnapshotMutationPolicy<Any?> = O.W_2.i
    @JvmField val DERIVED_POLICY: SnapshotMutationPolicy<Any?> = O.W_2.i
}

object RuntimeHelpers {
    @JvmStatic
    fun setNodeValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = O.d_2.X(composer, setter, value)

    @JvmStatic
    fun <T> rememberUpdated(value: T, composer: Composer): O.c0_2<T> = O.d_2.updatedState(composer, value)

    /**
     * policy is ignored here, while Compose's derivedStateOf(policy, calculation) uses it to
     * decide whether a new result counts as a change.
     */
    @JvmStatic
    fun <T> derived(policy: SnapshotMutationPolicy<*>?, calculation: () -> T): O.X0_2<T> =
        androidx.compose.runtime.DerivedState(calculation)

    @JvmStatic
    fun mutableOf(value: Any?, policy: SnapshotMutationPolicy<*>?): O.c0_2<Any?> = O.d_2.P(value, policy)

    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}

/** Holds a composition-scoped coroutine scope; cancels it when it leaves the composition. */
class ScopeHolder(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel(androidx.compose.runtime.LeftCompositionCancellationException())
    override fun onAbandoned() = onForgotten()
}

class ValueHolder<T>(val value: T)
