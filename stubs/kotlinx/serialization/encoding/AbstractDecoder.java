// Stand-in for kotlinx.serialization.encoding.AbstractDecoder (kotlinx-serialization-core): a Decoder that is also
// its own CompositeDecoder and reads every value through decodeValue(). (Kotlin subclasses override
// `fun getSerializersModule()`, which defaults to the empty module here.)
package kotlinx.serialization.encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public abstract class AbstractDecoder implements Decoder, u4.CompositeDecoder {
    @Override
    public SerializersModule getSerializersModule() {
        return y4.a.a;
    }

    /** The next value, whatever its type. */
    public Object decodeValue() {
        throw new SerializationException(getClass() + " can't retrieve untyped values");
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    @Override public boolean decodeBoolean() { return (Boolean) decodeValue(); }
    @Override public byte decodeByte() { return (Byte) decodeValue(); }
    @Override public short decodeShort() { return (Short) decodeValue(); }
    @Override public int decodeInt() { return (Integer) decodeValue(); }
    @Override public long decodeLong() { return (Long) decodeValue(); }
    @Override public float decodeFloat() { return (Float) decodeValue(); }
    @Override public double decodeDouble() { return (Double) decodeValue(); }
    @Override public char decodeChar() { return (Character) decodeValue(); }
    @Override public String decodeString() { return (String) decodeValue(); }
    @Override public int decodeEnum(SerialDescriptor enumDescriptor) { return (Integer) decodeValue(); }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public u4.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return decodeBoolean(); }
    @Override public final byte decodeByteElement(SerialDescriptor descriptor, int index) { return decodeByte(); }
    @Override public final short decodeShortElement(SerialDescriptor descriptor, int index) { return decodeShort(); }
    @Override public final int decodeIntElement(SerialDescriptor descriptor, int index) { return decodeInt(); }
    @Override public final long decodeLongElement(SerialDescriptor descriptor, int index) { return decodeLong(); }
    @Override public final float decodeFloatElement(SerialDescriptor descriptor, int index) { return decodeFloat(); }
    @Override public final double decodeDoubleElement(SerialDescriptor descriptor, int index) { return decodeDouble(); }
    @Override public final char decodeCharElement(SerialDescriptor descriptor, int index) { return decodeChar(); }
    @Override public final String decodeStringElement(SerialDescriptor descriptor, int index) { return decodeString(); }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableValue(deserializer, previousValue);
    }

    @Override
    public final <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer, previousValue);
        }
        decodeNull();
        return null;
    }
}
