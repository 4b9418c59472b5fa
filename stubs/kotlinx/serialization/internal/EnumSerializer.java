// Stand-in for kotlinx.serialization.internal.EnumSerializer (kotlinx-serialization-core): an enum written as the
// name of its constant (the descriptor's element name, which @SerialName may change).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class EnumSerializer<T extends Enum<T>> implements KSerializer<T> {
    private final String serialName;
    private final T[] values;
    private SerialDescriptor overriddenDescriptor;
    private SerialDescriptor descriptor;

    public EnumSerializer(String serialName, T[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    public EnumSerializer(String serialName, T[] values, SerialDescriptor descriptor) {
        this(serialName, values);
        this.overriddenDescriptor = descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            if (overriddenDescriptor != null) {
                descriptor = overriddenDescriptor;
            } else {
                EnumDescriptor d = new EnumDescriptor(serialName, values.length);
                for (T value : values) {
                    d.addElement(value.name(), false);
                }
                descriptor = d;
            }
        }
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        int index = -1;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            StringBuilder names = new StringBuilder();
            for (T v : values) names.append(names.length() == 0 ? "" : ", ").append(v);
            throw new SerializationException(value + " is not a valid enum " + getDescriptor().getSerialName() + ", must be one of [" + names + "]");
        }
        encoder.encodeEnum(getDescriptor(), index);
    }

    @Override
    public T deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(getDescriptor());
        if (index < 0 || index >= values.length) {
            throw new SerializationException(index + " is not among valid " + getDescriptor().getSerialName() + " enum values, values size is " + values.length);
        }
        return values[index];
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.internal.EnumSerializer<" + getDescriptor().getSerialName() + ">";
    }
}
