// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (kotlinx-serialization-core) under
// its shortened name t4.a. Every descriptor builder handed to a builder lambda is a t4.a.
package t4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a extends ClassSerialDescriptorBuilder {
    public a(String serialName) {
        super(serialName);
    }

    /** element$default(builder, name, descriptor) */
    public static void a(a builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor);
    }
}
