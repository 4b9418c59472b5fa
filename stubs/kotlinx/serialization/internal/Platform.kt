// Stand-in for the Kotlin helpers of kotlinx.serialization.internal.PlatformKt (kotlinx-serialization-core).
@file:JvmName("PlatformKt")

package kotlinx.serialization.internal

import kotlin.reflect.KClass
import kotlin.reflect.KType

@Suppress("UNCHECKED_CAST")
fun KType.kclass(): KClass<Any> = when (val t = classifier) {
    is KClass<*> -> t as KClass<Any>
    else -> throw IllegalArgumentException("Only KClass supported as classifier, got $t")
}

fun KClass<*>.isInterface(): Boolean = if (java.isArray) false else java.isInterface
