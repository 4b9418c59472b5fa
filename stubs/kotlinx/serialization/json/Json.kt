// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json). Strings are parsed into a tree of
// JsonElements (internal.JsonTreeReader) which the serializers then read (internal.TreeJsonDecoder); encoding builds a
// tree (internal.TreeJsonEncoder) that is printed (internal.JsonPrinter). Json { } builds a w4.q_2, which is also each
// other name of Json in the code (w4.d_2, json.JsonCodec, app.json.q_2); the companion Json.Default has the defaults.
// Shortened members used by the code: a(string, deserializer) = decodeFromString, b(serializer, value) = encodeToString.
package kotlinx.serialization.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.internal.JsonPrinter
import kotlinx.serialization.json.internal.JsonTreeReader
import kotlinx.serialization.json.internal.TreeJsonDecoder
import kotlinx.serialization.json.internal.TreeJsonEncoder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

abstract class Json protected constructor(
    val configuration: JsonConfiguration,
    private val module: SerializersModule
) : StringFormat, r4.d_2 {

    override fun getSerializersModule(): SerializersModule = module

    /** The default instance. */
    companion object Default : Json(JsonConfiguration(), y4.a.a)

    /**
     * The whole value is built as a JsonElement tree and then printed. The library's
     * encodeToString writes straight to a string through its streaming encoder.
     */
    final override fun <T> encodeToString(serializer: SerializationStrategy<in T>, value: T): String =
        JsonPrinter.print(encodeToJsonElement(serializer, value), configuration)

    /**
     * The whole string is parsed into a tree before any serializer runs. The library's
     * decodeFromString reads the text with its streaming decoder.
     */
    final override fun <T> decodeFromString(deserializer: DeserializationStrategy<out T>, string: String): T =
        decodeFromJsonElement(deserializer, parseToJsonElement(string))

    inline fun <reified T> encodeToString(value: T): String = encodeToString(serializersModule.serializer<T>(), value)

    inline fun <reified T> decodeFromString(string: String): T = decodeFromString(serializersModule.serializer<T>(), string)

    fun parseToJsonElement(string: String): JsonElement = JsonTreeReader.parse(string, configuration)

    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<out T>, element: JsonElement): T =
        TreeJsonDecoder.decode(this, element, deserializer)

    fun <T> encodeToJsonElement(serializer: SerializationStrategy<in T>, value: T): JsonElement =
        TreeJsonEncoder.encode(this, serializer, value)

    /** decodeFromString(deserializer, string) */
    fun <T> a(string: String, deserializer: DeserializationStrategy<out T>): T = decodeFromString(deserializer, string)

    /** encodeToString(serializer, value); untyped, as the Java side calls it with raw maps and lists */
    @Suppress("UNCHECKED_CAST")
    fun b(serializer: SerializationStrategy<*>, value: Any?): String = encodeToString(serializer as SerializationStrategy<Any?>, value)
}
