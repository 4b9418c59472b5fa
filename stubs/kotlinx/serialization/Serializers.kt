// Stand-in for kotlinx.serialization.SerializersKt (kotlinx-serialization-core): serializer<T>() and
// serializer(KType) built from the type (built-in serializers for Kotlin primitives, collections, maps, pairs and
// triples; generated serializers found by reflection), with the lookup caches; and the reified
// encodeToString/decodeFromString of kotlinx.serialization.SerialFormatKt.
@file:JvmName("SerializersKt")
@file:Suppress("UNCHECKED_CAST")

package kotlinx.serialization

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.ByteSerializer
import kotlinx.serialization.internal.CharSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.ReflectionSerializers
import kotlinx.serialization.internal.ShortSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonPrimitiveSerializer
import kotlinx.serialization.modules.SerializersModule

inline fun <reified T> serializer(): KSerializer<T> = serializer(typeOf<T>()) as KSerializer<T>

inline fun <reified T> SerializersModule.serializer(): KSerializer<T> = serializer(typeOf<T>()) as KSerializer<T>

fun serializer(type: KType): KSerializer<Any?> = y4.a.a.serializer(type)

fun serializerOrNull(type: KType): KSerializer<Any?>? = y4.a.a.serializerOrNull(type)

fun SerializersModule.serializer(type: KType): KSerializer<Any?> =
    serializerByKType(type, true) ?: type.kclass().serializerNotRegistered()

fun SerializersModule.serializerOrNull(type: KType): KSerializer<Any?>? = serializerByKType(type, false)

fun <T : Any> KClass<T>.serializer(): KSerializer<T> = serializerOrNull() ?: serializerNotRegistered()

fun <T : Any> KClass<T>.serializerOrNull(): KSerializer<T>? =
    (ReflectionSerializers.compiledSerializer(this.java) ?: BUILTIN_SERIALIZERS[this]) as KSerializer<T>?

internal fun KClass<*>.serializerNotRegistered(): Nothing {
    throw SerializationException(
        "Serializer for class '${simpleName ?: java.name}' is not found.\n" +
            "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    )
}

/** The built-in serializers by class (the library's BUILTIN_SERIALIZERS). */
internal fun builtinSerializers(): Map<KClass<*>, KSerializer<*>> = BUILTIN_SERIALIZERS

/**
 * Holds only the scalar types, Unit and the Json element classes. The library's table also covers
 * primitive arrays, unsigned types and Duration, which this map does not contain.
 */
private val BUILTIN_SERIALIZERS: Map<KClass<*>, KSerializer<*>> = mapOf(
    String::class to StringSerializer.INSTANCE,
    Char::class to CharSerializer.INSTANCE,
    Double::class to DoubleSerializer.INSTANCE,
    Float::class to FloatSerializer.INSTANCE,
    Long::class to LongSerializer.INSTANCE,
    Int::class to IntSerializer.INSTANCE,
    Short::class to ShortSerializer.INSTANCE,
    Byte::class to ByteSerializer.INSTANCE,
    Boolean::class to BooleanSerializer.INSTANCE,
    Unit::class to ObjectSerializer("kotlin.Unit", Unit),
    JsonElement::class to JsonElementSerializer.INSTANCE,
    JsonPrimitive::class to JsonPrimitiveSerializer.INSTANCE,
    JsonNull::class to JsonNullSerializer.INSTANCE,
    JsonObject::class to JsonObjectSerializer.INSTANCE,
    JsonArray::class to JsonArraySerializer.INSTANCE,
)

/** The serializers of the type arguments, or null when one is missing and failOnMissingTypeArgSerializer is false. */
fun SerializersModule.serializersForParameters(
    typeArguments: List<KType>,
    failOnMissingTypeArgSerializer: Boolean
): List<KSerializer<Any?>>? =
    if (failOnMissingTypeArgSerializer) {
        typeArguments.map { serializer(it) }
    } else {
        typeArguments.map { serializerOrNull(it) ?: return null }
    }

/** The built-in serializer of a generic class (collections, maps, pairs, triples), else its generated one. */
fun KClass<Any>.parametrizedSerializerOrNull(
    serializers: List<KSerializer<Any?>>,
    elementClassifierIfArray: () -> KClassifier?
): KSerializer<out Any>? {
    // elementClassifierIfArray is never called here, so an Array type gets no built-in serializer
    // and goes on to the generated-serializer lookup. The library instead builds a
    // ReferenceArraySerializer from the element class.
    val builtin: KSerializer<out Any>? = when (this) {
        Collection::class, List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(serializers[0])
        HashSet::class -> HashSetSerializer(serializers[0])
        Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
        HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
        Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(serializers[0], serializers[1])
        Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
        Pair::class -> PairSerializer(serializers[0], serializers[1])
        Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
        else -> null
    }
    return builtin ?: ReflectionSerializers.compiledSerializer(this.java, *serializers.toTypedArray()) as KSerializer<out Any>?
}

/** Cache of serializers of classes without type arguments (the library's SERIALIZERS_CACHE). */
class SerializerCache<T>(private val compute: (KClass<*>) -> KSerializer<T>?) {
    private val cache = ConcurrentHashMap<KClass<*>, Any>()

    fun get(key: KClass<Any>): KSerializer<T>? {
        val cached = cache[key]
        if (cached != null) return if (cached === NONE) null else cached as KSerializer<T>
        val computed = compute(key)
        cache[key] = computed ?: NONE
        return computed
    }

    private object NONE
}

/** Cache of serializers of generic classes by their type arguments (the library's PARAMETRIZED_SERIALIZERS_CACHE). */
class ParametrizedSerializerCache<T>(private val compute: (KClass<Any>, List<KType>) -> KSerializer<T>?) {
    private val cache = ConcurrentHashMap<Pair<KClass<*>, List<KType>>, Result<KSerializer<T>?>>()

    fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<T>?> =
        cache.getOrPut(key to types) { runCatching { compute(key, types) } }
}

val SERIALIZERS_CACHE: SerializerCache<Any?> = SerializerCache { c ->
    ((c as KClass<Any>).serializerOrNull() ?: if (c.isInterface()) PolymorphicSerializer(c) else null) as KSerializer<Any?>?
}

val SERIALIZERS_CACHE_NULLABLE: SerializerCache<Any?> = SerializerCache { c ->
    (((c as KClass<Any>).serializerOrNull() ?: if (c.isInterface()) PolymorphicSerializer(c) else null)?.nullable) as KSerializer<Any?>?
}

val PARAMETRIZED_SERIALIZERS_CACHE: ParametrizedSerializerCache<Any?> = ParametrizedSerializerCache { c, types ->
    val serializers = y4.a.a.serializersForParameters(types, true)!!
    (c.parametrizedSerializerOrNull(serializers) { types[0].classifier }
        ?: if (c.isInterface()) PolymorphicSerializer(c) else null) as KSerializer<Any?>?
}

val PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE: ParametrizedSerializerCache<Any?> = ParametrizedSerializerCache { c, types ->
    val serializers = y4.a.a.serializersForParameters(types, true)!!
    ((c.parametrizedSerializerOrNull(serializers) { types[0].classifier }
        ?: if (c.isInterface()) PolymorphicSerializer(c) else null)?.nullable) as KSerializer<Any?>?
}

/** The serializer of a type: null when its class has none; a missing type-argument serializer gives null or throws. */
internal fun SerializersModule.serializerByKTypeImpl(type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any?>? =
    serializerByKType(type, failOnMissingTypeArgSerializer)

private fun SerializersModule.serializerByKType(type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any?>? {
    val rootClass = type.kclass()
    val isNullable = type.isMarkedNullable
    val typeArguments = type.arguments.map { projection ->
        requireNotNull(projection.type) { "Star projections in type arguments are not allowed, but had $type" }
    }
    // Unlike the library, this stub never reads the caches above and asks the module's contextual
    // serializer before the class's own for every class without type arguments. The library tries
    // the class's own serializer first, except for interfaces. A generic class never reaches a
    // contextual lookup here, while the library falls back to one built from the type-argument
    // serializers.
    val serializer: KSerializer<out Any>? = if (typeArguments.isEmpty()) {
        getContextual(rootClass) ?: rootClass.serializerOrNull()
            ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else null
    } else {
        val serializers = serializersForParameters(typeArguments, failOnMissingTypeArgSerializer) ?: return null
        rootClass.parametrizedSerializerOrNull(serializers) { typeArguments[0].classifier }
            ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else null
    }
    return serializer?.let { if (isNullable) (it as KSerializer<Any>).nullable else it } as KSerializer<Any?>?
}

inline fun <reified T> StringFormat.encodeToString(value: T): String =
    encodeToString(serializersModule.serializer(), value)

inline fun <reified T> StringFormat.decodeFromString(string: String): T =
    decodeFromString(serializersModule.serializer<T>(), string)
