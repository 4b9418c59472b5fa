// Stand-in for the annotations of the Compose runtime (Stable, Immutable, ComposableTarget, ...), which the
// Compose compiler plugin reads and writes.
package androidx.compose.runtime

@MustBeDocumented @Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class StableMarker

@StableMarker @MustBeDocumented @Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@StableMarker @MustBeDocumented @Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class Immutable

@MustBeDocumented @Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableTarget(val applier: String)

@MustBeDocumented @Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ComposableTargetMarker(val description: String = "")

@MustBeDocumented @Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableOpenTarget(val index: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ComposableInferredTarget(val scheme: String)

@MustBeDocumented @Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@MustBeDocumented @Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonSkippableComposable

@MustBeDocumented @Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@MustBeDocumented @Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ExplicitGroupsComposable

@MustBeDocumented @Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.SOURCE) @Target(AnnotationTarget.EXPRESSION)
annotation class DontMemoize

@Retention(AnnotationRetention.SOURCE) @Target(AnnotationTarget.FILE, AnnotationTarget.CLASS)
annotation class NoLiveLiterals

@RequiresOptIn @Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeApi

@RequiresOptIn @Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeRuntimeApi

@RequiresOptIn(level = RequiresOptIn.Level.ERROR) @Retention(AnnotationRetention.BINARY)
annotation class InternalComposeApi

@Retention(AnnotationRetention.BINARY)
annotation class ComposeCompilerApi
