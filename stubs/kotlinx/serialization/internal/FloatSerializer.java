// Stand-in for kotlinx.serialization.internal.FloatSerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class FloatSerializer implements KSerializer<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    private static final SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    protected FloatSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
