// Stand-in for androidx.compose.runtime.CompositionLocal and friends (Compose runtime): CompositionLocal,
// ProvidableCompositionLocal (short O.p0_2, provides = a), StaticProvidableCompositionLocal (O.Y0_2),
// DynamicProvidableCompositionLocal (O.z_2), ProvidedValue, the local map (O.n0_2), compositionLocalOf,
// staticCompositionLocalOf and CompositionLocalProvider.
package androidx.compose.runtime

typealias ProvidableCompositionLocal<T> = O.p0_2<T>
typealias StaticProvidableCompositionLocal<T> = O.Y0_2<T>
typealias DynamicProvidableCompositionLocal<T> = O.z_2<T>
typealias PersistentCompositionLocalMap = O.n0_2

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    @Volatile private var defaultHolder: Any? = UNSET

    /** The value read where no provider gives one (computed once, on first use). */
    @Suppress("UNCHECKED_CAST")
    val defaultValue: T
        get() {
            var v = defaultHolder
            if (v === UNSET) {
                v = defaultFactory()
                defaultHolder = v
            }
            return v as T
        }

    val current: T
        @Composable @ReadOnlyComposable get() = currentComposer.consume(this)

    private companion object {
        val UNSET = Any()
    }
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean = true)

/** What a composition reads its locals from (Composer.currentCompositionLocalMap). */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): O.p0_2<T> =
    O.z_2(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): O.p0_2<T> = O.Y0_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
