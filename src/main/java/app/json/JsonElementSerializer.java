/*
 * Serializes any JSON tree node by picking the serializer for its concrete subtype. Decoding gives
 * the whole job to a reader obtained from the decoder, which returns a complete element. Encoding
 * checks the value, prepares the encoder, and then dispatches to the primitive, object or array
 * serializer. The descriptor is built once, with no child descriptors given up front.
 */
package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.poll.ProgressItemMapper;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Created once when the class loads; the last argument supplies the descriptor's build step.
     */
    public static final t4.g_2 descriptor = g0.b_2.x("kotlinx.serialization.json.JsonElement", t4.c_2.g, new SerialDescriptor[0], new ProgressItemMapper(14));

    @Override
    public final Object deserialize(Decoder decoder) {
        // The reader returned for the decoder produces the whole element, whatever its kind.
        return g.b_2.I(decoder).a0();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        g.b_2.G(encoder);
        // Dispatch checks primitive, then object, then array; any other subclass throws
        // NoWhenBranchMatchedException, so a new subtype needs its own branch.
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (JsonObject) jsonElement);
        } else if (!(jsonElement instanceof JsonArray)) {
            throw new NoWhenBranchMatchedException();
        } else {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonElement);
        }
    }
}
