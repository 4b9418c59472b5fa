// Stand-in for io.ktor.serialization.kotlinx.KotlinxSerializationConverter (Ktor): ContentNegotiation's bridge to a
// kotlinx.serialization string format. The format and serializers belong to the serialization stand-ins, so they are
// reached by reflection: kotlinx.serialization.SerializersKt.serializer(KType) when present, else the class's own
// serializer() / Companion.serializer() / $serializer.INSTANCE (with ListSerializer/MapSerializer/SetSerializer from
// kotlinx.serialization.builtins.BuiltinSerializersKt for collections), then format.decodeFromString/encodeToString.
package io.ktor.serialization.kotlinx

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Ktor's converter is a ContentConverter whose suspend serialize and deserialize work on
 * ByteReadChannel content with a charset and content type. This stub maps plain strings only.
 */
class KotlinxSerializationConverter(val format: Any) {

    fun deserialize(text: String, typeInfo: y3.a): Any? {
        val serializer = serializerFor(typeInfo)
        return invokeFormat("decodeFromString", serializer, text)
    }

    fun serialize(value: Any, typeInfo: y3.a?): String {
        val serializer = if (typeInfo != null) serializerFor(typeInfo) else serializerForClass(value.javaClass, emptyList())
            ?: throw IllegalStateException("No serializer found for ${value.javaClass.name}")
        return invokeFormat("encodeToString", serializer, value) as String
    }

    private fun invokeFormat(name: String, serializer: Any, argument: Any): Any? {
        val methods = format.javaClass.methods.filter { it.name == name && it.parameterCount == 2 && !Modifier.isStatic(it.modifiers) }
        for (method in methods) {
            val types = method.parameterTypes
            val args: Array<Any?> = when {
                types[0].isInstance(serializer) && (types[1].isInstance(argument) || types[1] == Any::class.java) -> arrayOf(serializer, argument)
                types[1].isInstance(serializer) && types[0].isInstance(argument) -> arrayOf(argument, serializer)
                else -> continue
            }
            return try {
                method.invoke(format, *args)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
        throw IllegalStateException("${format.javaClass.name} has no $name(serializer, value) that fits ${serializer.javaClass.name}")
    }

    fun serializerFor(typeInfo: y3.a): Any {
        val kotlinType = typeInfo.kotlinType
        if (kotlinType != null) {
            lookupByKType(kotlinType)?.let { return it }
            serializerForKType(kotlinType)?.let { return it }
        }
        return serializerForClass(typeInfo.type.java, emptyList())
            ?: throw IllegalStateException("Serializer for class '${typeInfo.type.simpleName}' is not found.")
    }

    private fun lookupByKType(type: KType): Any? {
        val facade = loadClass("kotlinx.serialization.SerializersKt") ?: return null
        val method = facade.methods.firstOrNull { it.name == "serializer" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(arrayOf(KType::class.java)) }
            ?: return null
        return runCatching { method.invoke(null, type) }.getOrNull()
    }

    private fun serializerForKType(type: KType): Any? {
        val classifier = type.classifier as? KClass<*> ?: return null
        val arguments = type.arguments.map { projection -> projection.type?.let { serializerForKType(it) } }
        val serializer = serializerForClass(classifier.javaObjectType, arguments) ?: return null
        return if (type.isMarkedNullable) nullable(serializer) else serializer
    }

    private fun nullable(serializer: Any): Any {
        val builtins = loadClass("kotlinx.serialization.builtins.BuiltinSerializersKt") ?: return serializer
        val method = builtins.methods.firstOrNull { it.name == "getNullable" && it.parameterCount == 1 && Modifier.isStatic(it.modifiers) } ?: return serializer
        return runCatching { method.invoke(null, serializer) }.getOrNull() ?: serializer
    }

    fun serializerForClass(type: Class<*>, arguments: List<Any?>): Any? {
        val builtins = loadClass("kotlinx.serialization.builtins.BuiltinSerializersKt")
        fun builtin(name: String, count: Int): Any? {
            if (builtins == null || arguments.size < count || arguments.take(count).any { it == null }) return null
            val method = builtins.methods.firstOrNull { it.name == name && it.parameterCount == count && Modifier.isStatic(it.modifiers) } ?: return null
            return runCatching { method.invoke(null, *arguments.take(count).toTypedArray()) }.getOrNull()
        }
        when {
            java.util.Map::class.java.isAssignableFrom(type) -> return builtin("MapSerializer", 2)
            java.util.Set::class.java.isAssignableFrom(type) -> return builtin("SetSerializer", 1)
            java.util.Collection::class.java.isAssignableFrom(type) || java.lang.Iterable::class.java == type -> return builtin("ListSerializer", 1)
        }
        if (builtins != null) {
            val companion = when (type) {
                java.lang.String::class.java -> "kotlin.jvm.internal.StringCompanionObject"
                java.lang.Integer::class.java -> "kotlin.jvm.internal.IntCompanionObject"
                java.lang.Long::class.java -> "kotlin.jvm.internal.LongCompanionObject"
                java.lang.Boolean::class.java -> "kotlin.jvm.internal.BooleanCompanionObject"
                java.lang.Double::class.java -> "kotlin.jvm.internal.DoubleCompanionObject"
                java.lang.Float::class.java -> "kotlin.jvm.internal.FloatCompanionObject"
                else -> null
            }
            if (companion != null) {
                val companionClass = loadClass(companion)
                val method = builtins.methods.firstOrNull { it.name == "serializer" && it.parameterCount == 1 && it.parameterTypes[0] == companionClass }
                val instance = companionClass?.let { runCatching { it.getField("INSTANCE").get(null) }.getOrNull() }
                if (method != null && instance != null) return runCatching { method.invoke(null, instance) }.getOrNull()
            }
        }
        val args = arguments.toTypedArray()
        staticSerializerMethod(type, args.size)?.let { method -> runCatching { return method.invoke(null, *args) } }
        runCatching { type.getField("Companion").get(null) }.getOrNull()?.let { companion ->
            companion.javaClass.methods.firstOrNull { it.name == "serializer" && it.parameterCount == args.size }?.let { method ->
                runCatching { return method.invoke(companion, *args) }
            }
        }
        loadClass(type.name + "\$\$serializer")?.let { serializerClass ->
            runCatching { return serializerClass.getField("INSTANCE").get(null) }
        }
        return null
    }

    private fun staticSerializerMethod(type: Class<*>, count: Int): Method? =
        type.methods.firstOrNull { it.name == "serializer" && it.parameterCount == count && Modifier.isStatic(it.modifiers) }

    private fun loadClass(name: String): Class<*>? =
        try {
            Class.forName(name, true, format.javaClass.classLoader ?: KotlinxSerializationConverter::class.java.classLoader)
        } catch (e: ClassNotFoundException) {
            try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                null
            }
        } catch (e: LinkageError) {
            null
        }

    companion object {
        /** Ktor's DefaultJson: kotlinx.serialization.json.Json.Default when the serialization stand-ins provide it. */
        fun defaultJson(): Any? = runCatching {
            // Json.Default keeps the stock kotlinx.serialization settings. Ktor's DefaultJson
            // turns on encodeDefaults, isLenient, allowSpecialFloatingPointValues and
            // allowStructuredMapKeys.
            val json = Class.forName("kotlinx.serialization.json.Json")
            runCatching { json.getField("Default").get(null) }.getOrNull() ?: json.getField("Companion").get(null)
        }.getOrNull()
    }
}
