// Stand-in for io.ktor.serialization.kotlinx.KotlinxSerializationConverter (ktor-serialization-kotlinx) under the
// project-looking name app.netio.SubtitleService: resolve = deserialize, fetch = serialize. The work is the
// converter stand-in's (io.ktor.serialization.kotlinx.KotlinxSerializationConverter).
package app.netio

import io.ktor.http.content.TextContent
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.utils.io.toByteArray
import java.nio.charset.Charset

class SubtitleService(format: Any) {
    private val converter = KotlinxSerializationConverter(format)

    suspend fun resolve(charset: Charset, typeInfo: y3.a, content: io.ktor.utils.io.n_2): Any? =
        converter.deserialize(String(content.toByteArray(), charset), typeInfo)

    suspend fun fetch(contentType: o3.e_2, charset: Charset, typeInfo: y3.a, value: Any?): p3.e_2? =
        value?.let { TextContent(converter.serialize(it, typeInfo), contentType) }
}
