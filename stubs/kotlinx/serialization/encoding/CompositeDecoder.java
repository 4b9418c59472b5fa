// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core).
// Shortened members (b = serializersModule; u4.a / u4.CompositeDecoder in the code): k decodeElementIndex, g decodeStringElement,
// n decodeLongElement, w decodeIntElement, s decodeDoubleElement, e decodeBooleanElement,
// t decodeSerializableElement, q decodeNullableSerializableElement, p endStructure.
package kotlinx.serialization.encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeDecoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    default boolean decodeSequentially() {
        return false;
    }

    /** The index of the next element to read, or DECODE_DONE (-1). */
    int decodeElementIndex(SerialDescriptor descriptor);

    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    default <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer) {
        return decodeSerializableElement(descriptor, index, deserializer, null);
    }

    // Shortened names used by the shortened Java.

    /** serializersModule */
    default SerializersModule b() {
        // This and the other one-letter defaults below only pass their arguments on to the
        // full-named method, while the library's CompositeDecoder declares no such members.
        return getSerializersModule();
    }

    default int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String g(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default long n(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default int w(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default double s(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default boolean e(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void p(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
