// Stand-in for kotlinx.serialization.internal.NullableSerializer (kotlinx-serialization-core): what `.nullable`
// returns.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> serializer;
    private final SerialDescriptor descriptor;

    public NullableSerializer(KSerializer<T> serializer) {
        this.serializer = serializer;
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public T deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(serializer);
        }
        decoder.decodeNull();
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableSerializer && serializer.equals(((NullableSerializer<?>) other).serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
