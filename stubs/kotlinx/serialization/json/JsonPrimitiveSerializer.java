// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (kotlinx-serialization-json).
package kotlinx.serialization.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonDecodingException;

public class JsonPrimitiveSerializer implements KSerializer<JsonPrimitive> {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    static final SerialDescriptor DESCRIPTOR = t4.g_2.build("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, new SerialDescriptor[0], null);

    protected JsonPrimitiveSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * The library sends JsonNull to the null serializer and any other primitive to the literal
     * serializer; this stub passes the value whole to encodeJsonElement.
     */
    @Override
    public void serialize(Encoder encoder, JsonPrimitive value) {
        JsonElementSerializers.asJsonEncoder(encoder).encodeJsonElement(value);
    }

    @Override
    public JsonPrimitive deserialize(Decoder decoder) {
        JsonElement result = JsonElementSerializers.asJsonDecoder(decoder).decodeJsonElement();
        if (!(result instanceof JsonPrimitive)) {
            throw new JsonDecodingException(-1, "Unexpected JSON element, expected JsonPrimitive, had " + result.getClass().getSimpleName(), result.toString());
        }
        return (JsonPrimitive) result;
    }
}
