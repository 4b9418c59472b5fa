// Stand-in for kotlinx.serialization.json.internal.JsonExceptionsKt (kotlinx-serialization-json) under its shortened
// name x4.q_2: b(offset, message, input) = JsonDecodingException(offset, message, input); g(json, writer, serializer,
// value) = encodeByWriter, for app/json/Json.java (the kotlinx.serialization.json stand-in's engine writes the text).
package x4;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class q_2 {
    private q_2() {
    }

    public static JsonDecodingException b(int offset, String message, CharSequence input) {
        return new JsonDecodingException(offset, message, input);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(app.json.Json json, D4.o_2 writer, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        writer.a(new w4.q_2(json.configuration.toStandIn(), json.serializersModule).b(serializer, value));
    }
}
