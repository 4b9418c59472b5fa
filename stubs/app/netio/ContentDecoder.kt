// Stand-in for io.ktor.serialization.kotlinx.KotlinxSerializationExtension (ktor-serialization-kotlinx) under the
// project-looking name app.netio.ContentDecoder: decode = deserialize, serialize (each null when this extension does
// not apply).
package app.netio

interface ContentDecoder {
    suspend fun decode(charset: java.nio.charset.Charset, typeInfo: y3.a, content: io.ktor.utils.io.ByteReadChannel): Any?

    suspend fun serialize(contentType: o3.e_2, charset: java.nio.charset.Charset, typeInfo: y3.a, value: Any?): p3.e_2?
}
