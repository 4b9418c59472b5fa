// Stand-ins for the Compose runtime under more readable names that some Java files use (package runtime):
// ComposerCompanion.Empty (of type ComposerEmptyValue) = Composer.Empty, LocalMap / CompositionLocalMap = the
// composition-local map (O.n0_2 implements both), ObservableState = State (O.X0_2 extends it), Updater.set =
// Updater.set (O.d_2.X), ComposeFlags.updateChanged = updateChangedFlags.
package runtime

interface ComposerEmptyValue

interface LocalMap

interface CompositionLocalMap

interface ObservableState<T> {
    val value: T
}

object ComposerCompanion {
    @JvmField val Empty: ComposerEmptyValue = O.W_2.EMPTY
}

object Updater {
    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) = O.d_2.X(composer, setter, value)
}

object ComposeFlags {
    @JvmStatic
    fun updateChanged(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
