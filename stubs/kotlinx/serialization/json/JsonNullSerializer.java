// Stand-in for kotlinx.serialization.json.JsonNullSerializer (kotlinx-serialization-json).
package kotlinx.serialization.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonDecodingException;

public class JsonNullSerializer implements KSerializer<JsonNull> {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    static final SerialDescriptor DESCRIPTOR = t4.g_2.build("kotlinx.serialization.json.JsonNull", SerialKind.ENUM, new SerialDescriptor[0], null);

    protected JsonNullSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, JsonNull value) {
        JsonElementSerializers.asJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public JsonNull deserialize(Decoder decoder) {
        JsonElementSerializers.asJsonDecoder(decoder);
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException(-1, "Expected 'null' literal", null);
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }
}
