// Stand-in for kotlinx.serialization.SerializersKt.serializerByKTypeImpl (kotlinx-serialization-core) under the
// readable alias lookup.SerializerLookup: byType(module, type, failOnMissingTypeArgSerializer) is null when the
// type's class has no serializer; a missing type-argument serializer gives null or, when asked, throws.
package lookup

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerByKTypeImpl

object SerializerLookup {
    @JvmStatic
    fun byType(module: SerializersModule, type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any?>? =
        module.serializerByKTypeImpl(type, failOnMissingTypeArgSerializer)
}
