// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core).
// The code calls shouldEncodeElementDefault with the descriptor only; the answer is the format's encodeDefaults.
// Shortened members (b = serializersModule; g0.b_2 and its aliases): T shouldEncodeElementDefault, M encodeStringElement,
// J encodeLongElement, I(index, value, descriptor) encodeIntElement, F encodeDoubleElement, E encodeBooleanElement,
// L encodeSerializableElement, K encodeNullableSerializableElement, O endStructure.
// Readable-alias members that the code also calls: shouldEncodeDefaults, encodeNullable, encodeElement,
// encodeInt(index, value, descriptor) and encodeIntElement(index, value, descriptor).
package kotlinx.serialization.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeEncoder {
    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, -1);
    }

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    // Shortened names used by the shortened Java.

    /** serializersModule */
    default SerializersModule b() {
        return getSerializersModule();
    }

    default boolean T(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void M(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void J(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void I(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void F(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void E(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void L(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void K(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void O(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // Names that the readable-alias DTOs call.

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
