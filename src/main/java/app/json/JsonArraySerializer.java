/*
 * Serializes JsonArray values by wrapping the list serializer for JsonElement. Decoding reads a
 * List of elements and wraps it in a new JsonArray. Encoding writes the array through the same
 * list serializer, so the JSON shape is that of a plain list. Both directions call a helper on the
 * decoder or encoder first.
 */
package app.json;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Called on the decoder first; its return value is not used here.
        g.b_2.I(decoder);
        // A fresh list serializer is requested on each call, and the decoded List is wrapped in a
        // new JsonArray.
        return new JsonArray((List) k.a.e(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonArray jsonArray = (JsonArray) obj;
        Intrinsics.checkNotNullParameter(jsonArray, "value");
        // Called on the encoder before writing; a non-null value is required first.
        g.b_2.G(encoder);
        k.a.e(JsonElementSerializer.INSTANCE).serialize(encoder, jsonArray);
    }
}
