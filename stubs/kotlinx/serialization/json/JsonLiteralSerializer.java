// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (kotlinx-serialization-json).
package kotlinx.serialization.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.internal.JsonDecodingException;

public class JsonLiteralSerializer implements KSerializer<JsonLiteral> {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    static final SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    protected JsonLiteralSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * The library writes a literal through encodeString, encodeLong, encodeDouble or
     * encodeBoolean, chosen by its content; this stub passes it whole to encodeJsonElement.
     */
    @Override
    public void serialize(Encoder encoder, JsonLiteral value) {
        JsonElementSerializers.asJsonEncoder(encoder).encodeJsonElement(value);
    }

    @Override
    public JsonLiteral deserialize(Decoder decoder) {
        JsonElement element = JsonElementSerializers.asJsonDecoder(decoder).decodeJsonElement();
        if (!(element instanceof JsonLiteral)) {
            throw new JsonDecodingException(-1, "Unexpected JSON element, expected JsonLiteral, had " + element.getClass().getSimpleName(), element.toString());
        }
        return (JsonLiteral) element;
    }
}
