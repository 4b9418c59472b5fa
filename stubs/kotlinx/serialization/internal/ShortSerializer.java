// Stand-in for kotlinx.serialization.internal.ShortSerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ShortSerializer implements KSerializer<Short> {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    private static final SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    protected ShortSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Short value) {
        encoder.encodeShort(value);
    }

    @Override
    public Short deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }
}
