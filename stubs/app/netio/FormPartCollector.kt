// Stand-in for the collector of ktor-serialization-kotlinx's KotlinxSerializationConverter.serialize (the map step of
// extensions.asFlow().map { it.serialize(contentType, charset, typeInfo, value) }) under the name that
// app/netio/FormPartWriter.java and ContinuationStateC.java give it: d = emit, one extension (a ContentDecoder) at a time.
package app.netio

import java.nio.charset.Charset

class FormPartCollector(
    private val sink: g4.f_2<Any?>,
    private val contentType: o3.e_2,
    private val charset: Charset,
    private val typeInfo: y3.a,
    private val value: Any?,
) : g4.f_2<Any?> {
    override suspend fun d(value: Any?) = sink.d((value as ContentDecoder).serialize(contentType, charset, typeInfo, this.value))
}
