// Stand-in for kotlinx.serialization.StringFormat (kotlinx-serialization-core).
package kotlinx.serialization;

public interface StringFormat extends SerialFormat {
    <T> String encodeToString(SerializationStrategy<? super T> serializer, T value);

    <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string);
}
