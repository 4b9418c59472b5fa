// Stand-in for kotlinx.serialization.internal.PlatformKt (kotlinx-serialization-core) under the readable alias
// app.serialization.PlatformSerializers: compiled = the generated serializer found by reflection (with the type
// arguments' serializers), notRegistered = the "Serializer for class is not found" error, classOf = a type's class.
package app.serialization

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ReflectionSerializers
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.serializerNotRegistered

object PlatformSerializers {
    @JvmStatic
    fun compiled(kClass: KClass<*>, vararg typeArgumentSerializers: KSerializer<*>): KSerializer<*>? =
        ReflectionSerializers.compiledSerializer(kClass.java, *typeArgumentSerializers)

    @JvmStatic
    fun notRegistered(kClass: KClass<*>): Nothing = kClass.serializerNotRegistered()

    @JvmStatic
    fun classOf(type: KType): KClass<Any> = type.kclass()
}
