// Stand-in for androidx.compose.runtime.ComposerKt (Compose runtime): the top-level helpers that generated code calls.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("replaced by the Compose compiler plugin")

/**
 * Always false, and the trace calls below do nothing; the runtime forwards them to an installed
 * composition tracer.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) block().also { updateRememberedValue(it) } else {
        @Suppress("UNCHECKED_CAST")
        value as T
    }
}
