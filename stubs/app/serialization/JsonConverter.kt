// Stand-in for io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions (ktor-serialization-kotlinx-json)
// under the project-looking name app.serialization.JsonConverter: deserialize reads a Sequence body (one JSON array;
// any other type is not this extension's), serialize writes a Flow's values into the channel as one JSON array.
package app.serialization

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class JsonConverter(private val format: Json) {
    suspend fun deserialize(charset: Charset, typeInfo: y3.a, content: io.ktor.utils.io.n_2): Any? {
        if (typeInfo.type != Sequence::class) return null
        val elementType = typeInfo.kotlinType?.arguments?.firstOrNull()?.type ?: return null
        @Suppress("UNCHECKED_CAST")
        val element = KotlinxSerializationConverter(format).serializerFor(y3.a(elementType.classifier as kotlin.reflect.KClass<*>, elementType)) as KSerializer<Any?>
        // Reads the whole body before decoding, whereas Ktor's extension decodes the sequence
        // lazily as the stream arrives.
        return format.decodeFromString(ListSerializer(element), String(content.toByteArray(), charset)).asSequence()
    }

    companion object {
        @JvmStatic
        suspend fun serialize(owner: JsonConverter, flow: Flow<Any?>, serializer: KSerializer<Any?>, charset: Charset, channel: io.ktor.utils.io.x_2) {
            var first = true
            channel.writeFully("[".toByteArray(charset))
            flow.collect {
                if (!first) channel.writeFully(",".toByteArray(charset))
                first = false
                channel.writeFully(owner.format.encodeToString(serializer, it).toByteArray(charset))
                channel.flush()
            }
            channel.writeFully("]".toByteArray(charset))
        }
    }
}
