// Stand-in for kotlinx.serialization.encoding.AbstractEncoder (kotlinx-serialization-core): an Encoder that is also
// its own CompositeEncoder and writes every value through encodeValue(); encodeElement decides whether an element
// is written. (Kotlin subclasses override `fun getSerializersModule()`, which defaults to the empty module here.)
package kotlinx.serialization.encoding;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public abstract class AbstractEncoder implements Encoder, g0.b_2 {
    @Override
    public SerializersModule getSerializersModule() {
        return y4.a.a;
    }

    @Override
    public g0.b_2 beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return true;
    }

    /** Called before each element; false skips it. */
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        return true;
    }

    /** Writes one value, whatever its type. */
    public void encodeValue(Object value) {
        throw new SerializationException("Non-serializable " + value.getClass() + " is not supported by " + getClass() + " encoder");
    }

    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    @Override public void encodeBoolean(boolean value) { encodeValue(value); }
    @Override public void encodeByte(byte value) { encodeValue(value); }
    @Override public void encodeShort(short value) { encodeValue(value); }
    @Override public void encodeInt(int value) { encodeValue(value); }
    @Override public void encodeLong(long value) { encodeValue(value); }
    @Override public void encodeFloat(float value) { encodeValue(value); }
    @Override public void encodeDouble(double value) { encodeValue(value); }
    @Override public void encodeChar(char value) { encodeValue(value); }
    @Override public void encodeString(String value) { encodeValue(value); }
    @Override public void encodeEnum(SerialDescriptor enumDescriptor, int index) { encodeValue(index); }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override public final void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { if (encodeElement(d, i)) encodeBoolean(v); }
    @Override public final void encodeByteElement(SerialDescriptor d, int i, byte v) { if (encodeElement(d, i)) encodeByte(v); }
    @Override public final void encodeShortElement(SerialDescriptor d, int i, short v) { if (encodeElement(d, i)) encodeShort(v); }
    @Override public final void encodeIntElement(SerialDescriptor d, int i, int v) { if (encodeElement(d, i)) encodeInt(v); }
    @Override public final void encodeLongElement(SerialDescriptor d, int i, long v) { if (encodeElement(d, i)) encodeLong(v); }
    @Override public final void encodeFloatElement(SerialDescriptor d, int i, float v) { if (encodeElement(d, i)) encodeFloat(v); }
    @Override public final void encodeDoubleElement(SerialDescriptor d, int i, double v) { if (encodeElement(d, i)) encodeDouble(v); }
    @Override public final void encodeCharElement(SerialDescriptor d, int i, char v) { if (encodeElement(d, i)) encodeChar(v); }
    @Override public final void encodeStringElement(SerialDescriptor d, int i, String v) { if (encodeElement(d, i)) encodeString(v); }

    @Override
    public final Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // When encodeElement skips the element, this stub returns null. The library returns an
        // encoder that ignores every write, so a caller that writes to the result without checking
        // throws here but not there.
        return encodeElement(descriptor, index) ? encodeInline(descriptor.getElementDescriptor(index)) : null;
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        if (encodeElement(descriptor, index)) encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        if (encodeElement(descriptor, index)) encodeNullableSerializableValue(serializer, value);
    }
}
