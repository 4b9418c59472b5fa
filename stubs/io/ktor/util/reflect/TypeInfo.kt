// Stand-in for io.ktor.util.reflect (Ktor) under its real names: TypeInfo is y3.a.
@file:JvmName("TypeInfoJvmKt")

package io.ktor.util.reflect

import kotlin.reflect.KClass
import kotlin.reflect.typeOf

typealias TypeInfo = y3.a

inline fun <reified T> typeInfo(): TypeInfo {
    val kotlinType = typeOf<T>()
    return y3.a((kotlinType.classifier as? KClass<*>) ?: Any::class, kotlinType)
}

fun Any.instanceOf(type: KClass<*>): Boolean = type.isInstance(this)
