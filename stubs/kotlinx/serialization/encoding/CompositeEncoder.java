// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core).
// Shortened member: b = serializersModule.
package kotlinx.serialization.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeEncoder {
    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    /**
     * This method is abstract in this stub, so every implementer must supply it, whereas the
     * library's CompositeEncoder gives it a default body that returns true.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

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
}
