// Stand-in for io.ktor.util.reflect.TypeInfo (Ktor) under the shortened name y3.a: the class and Kotlin type of a body.
package y3

import kotlin.reflect.KClass
import kotlin.reflect.KType

class a(val type: KClass<*>, val kotlinType: KType? = null) {
    override fun equals(other: Any?): Boolean = other is a && other.type == type && other.kotlinType == kotlinType

    override fun hashCode(): Int = type.hashCode() * 31 + (kotlinType?.hashCode() ?: 0)

    override fun toString(): String = "TypeInfo(${kotlinType ?: type})"
}
