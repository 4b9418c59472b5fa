// Stand-in for io.ktor.serialization.ContentConverter (ktor-serialization) under the project-looking name
// app.serialization.PayloadDecoder: decode = deserialize (null when the converter cannot read the body).
package app.serialization

interface PayloadDecoder {
    suspend fun decode(charset: java.nio.charset.Charset, typeInfo: y3.a, content: io.ktor.utils.io.ByteReadChannel): Any?
}
