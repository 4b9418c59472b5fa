// Stand-in for Ktor's io.ktor.util API (Ktor) under its real names: Attributes is t3.i_2, StringValues t3.o_2,
// StringValuesBuilder the builder base, CaseInsensitiveString t3.h.
@file:JvmName("StringValuesKt")

package io.ktor.util

typealias Attributes = t3.i_2
typealias StringValues = t3.o_2
typealias StringValuesBuilder = StringValuesBuilderImpl
typealias CaseInsensitiveString = t3.h

/** Marks Ktor API that is internal (no check is enforced here). */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class InternalAPI

/** Appends every value of [builder] to this builder. */
fun <T : StringValuesBuilderImpl> T.appendAll(builder: StringValuesBuilderImpl): T {
    appendAll(builder as StringValuesBuilderImpl)
    return this
}

fun StringValuesBuilderImpl.appendIfNameAbsent(name: String, value: String): StringValuesBuilderImpl {
    if (!contains(name)) append(name, value)
    return this
}

fun StringValues.toMap(): Map<String, List<String>> = entries().associate { it.key to it.value }
