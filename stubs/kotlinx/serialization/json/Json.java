// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json). Strings are parsed into a tree of
// JsonElements (internal.JsonTreeReader) which the serializers then read (internal.TreeJsonDecoder); encoding builds a
// tree (internal.TreeJsonEncoder) that is printed (internal.JsonPrinter). Every Json is a w4.q_2, which is also each
// other name of Json in the code (w4.d_2, json.JsonCodec, app.json.q_2).
// Shortened members: a(string, deserializer) = decodeFromString, b(serializer, value) = encodeToString.
package kotlinx.serialization.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.internal.JsonPrinter;
import kotlinx.serialization.json.internal.JsonTreeReader;
import kotlinx.serialization.json.internal.TreeJsonDecoder;
import kotlinx.serialization.json.internal.TreeJsonEncoder;
import kotlinx.serialization.modules.SerializersModule;

public abstract class Json implements StringFormat, r4.d_2 {
    /** The default instance (Json.Default). */
    public static final Json Default = new w4.q_2(new JsonConfiguration(), y4.a.a);

    private final JsonConfiguration configuration;
    private final SerializersModule serializersModule;

    protected Json(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }

    public final JsonConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return JsonPrinter.print(encodeToJsonElement(serializer, value), configuration);
    }

    @Override
    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return decodeFromJsonElement(deserializer, parseToJsonElement(string));
    }

    public final JsonElement parseToJsonElement(String string) {
        return JsonTreeReader.parse(string, configuration);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return TreeJsonDecoder.decode(this, element, deserializer);
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return TreeJsonEncoder.encode(this, serializer, value);
    }

    /** decodeFromString(deserializer, string) */
    public final <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public final <T> String b(SerializationStrategy<? super T> serializer, T value) {
        return encodeToString(serializer, value);
    }
}
