// Stand-in for androidx.compose.runtime.CompositionLocal and ProvidedValue (Compose runtime).
package androidx.compose.runtime

abstract class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    val current: T
        @Composable get() = currentComposer.consume(this)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)
