// Stand-in for kotlinx.serialization.internal.CharSerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class CharSerializer implements KSerializer<Character> {
    public static final CharSerializer INSTANCE = new CharSerializer();
    private static final SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    protected CharSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Character value) {
        encoder.encodeChar(value);
    }

    @Override
    public Character deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }
}
