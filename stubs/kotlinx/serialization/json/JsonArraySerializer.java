// Stand-in for kotlinx.serialization.json.JsonArraySerializer (kotlinx-serialization-json).
package kotlinx.serialization.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ListLikeDescriptor;

public class JsonArraySerializer implements KSerializer<JsonArray> {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    private static SerialDescriptor descriptor;

    protected JsonArraySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = new ListLikeDescriptor(JsonElementSerializer.INSTANCE.getDescriptor()) {
                @Override
                public String getSerialName() {
                    return "kotlinx.serialization.json.JsonArray";
                }
            };
        }
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, JsonArray value) {
        JsonElementSerializers.asJsonEncoder(encoder).encodeJsonElement(value);
    }

    @Override
    public JsonArray deserialize(Decoder decoder) {
        // Any element is decoded, and a non-array then fails in the cast below with
        // IllegalArgumentException; the library decodes a list instead.
        JsonElement element = JsonElementSerializers.asJsonDecoder(decoder).decodeJsonElement();
        return JsonElementKt.getJsonArray(element);
    }
}
