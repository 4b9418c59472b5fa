// Stand-ins for kotlinx-serialization-json's StreamingJsonDecoder (x4.w_2; o = decodeSerializableValue) and WriteMode
// (x4.C_2) as app/json/Json.java names them. The decode runs on the kotlinx.serialization.json stand-in's engine with
// the copy's configuration and module (the engine picks each structure's mode itself).
package x4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

enum class C_2 { OBJ, LIST, MAP, POLY_OBJ }

class w_2(val json: app.json.Json, val mode: C_2, val lexer: a, val descriptor: SerialDescriptor) {
    /**
     * Decodes the whole source afresh and ignores mode and descriptor; kotlinx's decoder reads on
     * from the lexer's current position.
     */
    fun o(deserializer: DeserializationStrategy<*>): Any? =
        w4.q_2(json.configuration.toStandIn(), json.serializersModule).decodeFromString(deserializer, lexer.source)
}
