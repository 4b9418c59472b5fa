// Stand-in for androidx.compose.runtime.internal.FunctionKeyMeta and LiveLiteral annotations (Compose runtime),
// which the Compose compiler plugin may write on generated code.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
@Repeatable
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class LiveLiteralInfo(val key: String, val offset: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class LiveLiteralFileInfo(val file: String)
