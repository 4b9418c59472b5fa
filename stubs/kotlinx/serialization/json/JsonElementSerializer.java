// Stand-in for kotlinx.serialization.json.JsonElementSerializer (kotlinx-serialization-json).
package kotlinx.serialization.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class JsonElementSerializer implements KSerializer<JsonElement> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private static SerialDescriptor descriptor;

    protected JsonElementSerializer() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = t4.g_2.build("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED, new SerialDescriptor[0],
                    new kotlin.jvm.functions.Function1() {
                        @Override
                        public Object invoke(Object b) {
                            t4.a builder = (t4.a) b;
                            builder.element("JsonPrimitive", new w4.p_2(() -> JsonPrimitiveSerializer.INSTANCE.getDescriptor()));
                            builder.element("JsonNull", new w4.p_2(() -> JsonNullSerializer.INSTANCE.getDescriptor()));
                            builder.element("JsonLiteral", new w4.p_2(() -> JsonLiteralSerializer.INSTANCE.getDescriptor()));
                            builder.element("JsonObject", new w4.p_2(() -> JsonObjectSerializer.INSTANCE.getDescriptor()));
                            builder.element("JsonArray", new w4.p_2(() -> JsonArraySerializer.INSTANCE.getDescriptor()));
                            return kotlin.Unit.INSTANCE;
                        }
                    });
        }
        return descriptor;
    }

    /**
     * The library's serializer does not call encodeJsonElement here. It checks that the encoder is
     * a JsonEncoder, then hands the value to the primitive, object or array serializer according
     * to its kind.
     */
    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        JsonElementSerializers.asJsonEncoder(encoder).encodeJsonElement(value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return JsonElementSerializers.asJsonDecoder(decoder).decodeJsonElement();
    }
}
