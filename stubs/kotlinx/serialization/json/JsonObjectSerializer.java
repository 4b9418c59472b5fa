// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (kotlinx-serialization-json).
package kotlinx.serialization.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.MapLikeDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public class JsonObjectSerializer implements KSerializer<JsonObject> {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    private static SerialDescriptor descriptor;

    protected JsonObjectSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = new MapLikeDescriptor(StringSerializer.INSTANCE.getDescriptor(), JsonElementSerializer.INSTANCE.getDescriptor()) {
                @Override
                public String getSerialName() {
                    return "kotlinx.serialization.json.JsonObject";
                }
            };
        }
        return descriptor;
    }

    /**
     * The library encodes and decodes through a map serializer of String keys and JsonElement
     * values; this stub passes whole elements instead.
     */
    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        JsonElementSerializers.asJsonEncoder(encoder).encodeJsonElement(value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        JsonElement element = JsonElementSerializers.asJsonDecoder(decoder).decodeJsonElement();
        return JsonElementKt.getJsonObject(element);
    }
}
