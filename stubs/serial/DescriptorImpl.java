// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (kotlinx-serialization-core) under the
// readable alias serial.DescriptorImpl (typeParameters).
package serial;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class DescriptorImpl extends kotlinx.serialization.descriptors.SerialDescriptorImpl {
    public DescriptorImpl(String serialName, SerialKind kind, ClassSerialDescriptorBuilder builder, SerialDescriptor[] typeParameters) {
        super(serialName, kind, builder, typeParameters);
    }
}
