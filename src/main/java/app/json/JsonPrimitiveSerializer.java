/*
 * Serializes JSON primitives, meaning null or literal values. Decoding reads a whole element from
 * the decoder, then accepts it only if it is a primitive and throws otherwise. Encoding writes the
 * shared null for JsonNull and treats every other primitive as a JsonLiteral, each through its own
 * serializer. The descriptor is built once when the class loads.
 */
package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.tmdb.TmdbLambdas;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final t4.g_2 descriptor = g0.b_2.x("kotlinx.serialization.json.JsonPrimitive", t4.e_2.n, new SerialDescriptor[0], new TmdbLambdas(29));

    @Override
    public final Object deserialize(Decoder decoder) {
        // The whole element is read before its type is checked, so an object or array is fully
        // consumed and then rejected.
        JsonElement jsonElement = g.b_2.I(decoder).a0();
        if (jsonElement instanceof JsonPrimitive) {
            return (JsonPrimitive) jsonElement;
        }
        // The error carries -1 as its first argument, the element's Kotlin class in the message,
        // and the element's text.
        throw x4.q_2.b(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(jsonElement.getClass()), jsonElement.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Intrinsics.checkNotNullParameter(jsonPrimitive, "value");
        g.b_2.G(encoder);
        // JsonNull always encodes as the shared singleton; any other primitive is cast to
        // JsonLiteral, and a different subclass would throw ClassCastException.
        if (jsonPrimitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) jsonPrimitive);
        }
    }
}
