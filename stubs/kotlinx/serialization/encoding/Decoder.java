// Stand-in for kotlinx.serialization.encoding.Decoder (kotlinx-serialization-core).
// Shortened member: a(descriptor) = beginStructure. beginStructure returns u4.CompositeDecoder, which is also
// u4.a, decoders.CompositeDecoder and decoding.CompositeDecoder (all names of CompositeDecoder in the code).
package kotlinx.serialization.encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder {
    SerializersModule getSerializersModule();

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    Void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(SerialDescriptor enumDescriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    u4.CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    default u4.CompositeDecoder a(SerialDescriptor descriptor) {
        // This only forwards to beginStructure, while the library's Decoder declares no member
        // named a.
        return beginStructure(descriptor);
    }

    default <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return deserializer.deserialize(this);
    }

    default <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        decodeNull();
        return null;
    }
}
