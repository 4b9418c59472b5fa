// Stand-in for kotlinx.serialization.internal.PrimitivesKt (kotlinx-serialization-core) under the readable alias
// app.serialization.BuiltinSerializers: BY_CLASS = the built-in serializers by class (BUILTIN_SERIALIZERS).
package app.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtinSerializers

object BuiltinSerializers {
    @JvmField
    val BY_CLASS: Map<KClass<*>, KSerializer<*>> = builtinSerializers()
}
