// Stand-ins for the rest of the JSON element tree of kotlinx-serialization-json as app/json (the library's Json,
// JsonElement and JsonPrimitive copied into the app) names it: JsonArray, JsonObject, JsonNull, JsonLiteral and their
// serializers. The copy's serializers read a tree through JsonTreeView (what g.b_2.I, asJsonDecoder, returns), which
// turns the kotlinx.serialization.json stand-in's tree into this one.
package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.internal.StringOps

class JsonArray(private val content: List<JsonElement>) : JsonElement(), List<JsonElement> by content {
    override fun equals(other: Any?): Boolean = content == other
    override fun hashCode(): Int = content.hashCode()
    override fun toString(): String = content.joinToString(",", "[", "]")
}

class JsonObject(private val content: Map<String, JsonElement>) : JsonElement(), Map<String, JsonElement> by content {
    override fun equals(other: Any?): Boolean = content == other
    override fun hashCode(): Int = content.hashCode()
    override fun toString(): String = content.entries.joinToString(",", "{", "}") { (k, v) ->
        StringBuilder().also { StringOps.printQuoted(it, k) }.append(':').append(v).toString()
    }
}

object JsonNull : JsonPrimitive() {
    override fun getContent(): String = "null"
}

class JsonLiteral(private val body: String, val isString: Boolean) : JsonPrimitive() {
    override fun getContent(): String = body
    override fun equals(other: Any?): Boolean = other is JsonLiteral && other.isString == isString && other.body == body
    override fun hashCode(): Int = 31 * isString.hashCode() + body.hashCode()
    override fun toString(): String = if (isString) StringBuilder().also { StringOps.printQuoted(it, body) }.toString() else body
}

/** The JsonDecoder as the copy's serializers use it: a0() = decodeJsonElement, in this tree. */
class JsonTreeView(val decoder: JsonDecoder) {
    fun a0(): JsonElement = copy(decoder.decodeJsonElement())

    private fun copy(e: kotlinx.serialization.json.JsonElement): JsonElement = when (e) {
        is kotlinx.serialization.json.JsonNull -> JsonNull
        is kotlinx.serialization.json.JsonPrimitive -> JsonLiteral(e.content, e.isString)
        is kotlinx.serialization.json.JsonArray -> JsonArray(e.map { copy(it) })
        is kotlinx.serialization.json.JsonObject -> JsonObject(e.mapValues { copy(it.value) })
        else -> throw IllegalStateException("Unexpected JSON element $e")
    }
}

object JsonObjectSerializer : KSerializer<JsonObject> {
    private val map = MapSerializer(String.serializer(), JsonElementSerializer.INSTANCE as KSerializer<JsonElement>)
    /**
     * The library renames this descriptor kotlinx.serialization.json.JsonObject; here it keeps the
     * map's own serial name.
     */
    override fun getDescriptor(): SerialDescriptor = map.descriptor
    override fun serialize(encoder: Encoder, value: JsonObject) = map.serialize(g.b_2.G(encoder), value)
    override fun deserialize(decoder: Decoder): JsonObject = JsonObject(map.deserialize(g.b_2.I(decoder).decoder))
}

object JsonNullSerializer : KSerializer<JsonNull> {
    private val descriptor = g0.b_2.y("kotlinx.serialization.json.JsonNull", SerialKind.ENUM)
    override fun getDescriptor(): SerialDescriptor = descriptor
    override fun serialize(encoder: Encoder, value: JsonNull) = g.b_2.G(encoder).encodeNull()
    /**
     * The library first calls decodeNotNullMark and throws on a non-null value; no such check is
     * made here.
     */
    override fun deserialize(decoder: Decoder): JsonNull = g.b_2.I(decoder).decoder.decodeNull().let { JsonNull }
}

object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    private val descriptor = g0.b_2.t("kotlinx.serialization.json.JsonLiteral")
    override fun getDescriptor(): SerialDescriptor = descriptor
    override fun serialize(encoder: Encoder, value: JsonLiteral) = g.b_2.G(encoder).encodeSerializableValue(
        kotlinx.serialization.json.JsonLiteralSerializer.INSTANCE, kotlinx.serialization.json.JsonLiteral(value.content, value.isString))
    /**
     * A non-literal element fails here with a ClassCastException, where the library throws a
     * JsonDecodingException naming its type.
     */
    override fun deserialize(decoder: Decoder): JsonLiteral = g.b_2.I(decoder).a0() as JsonLiteral
}
