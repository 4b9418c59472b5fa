// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under the readable alias
// json.JsonCodec: decode(string, deserializer) = decodeFromString, encode(serializer, value) = encodeToString.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class JsonCodec extends w4.d_2 {
    protected JsonCodec(kotlinx.serialization.json.JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }

    public final <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return decodeFromString(deserializer, string);
    }

    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return encodeToString(serializer, value);
    }
}
