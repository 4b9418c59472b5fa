// Stand-in for kotlinx.serialization.json.JsonNull (kotlinx-serialization-json): the null literal (JsonNull.INSTANCE
// from Java).
package kotlinx.serialization.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = JsonNullSerializer::class)
object JsonNull : JsonPrimitive() {
    override fun isString(): Boolean = false

    override fun getContent(): String = "null"

    fun serializer(): KSerializer<JsonNull> = JsonNullSerializer.INSTANCE
}
