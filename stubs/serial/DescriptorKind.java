// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (kotlinx-serialization-core) under the readable
// alias serial.DescriptorKind: POLYMORPHIC is the OPEN kind (equal to PolymorphicKind.OPEN).
package serial;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class DescriptorKind extends PolymorphicKind {
    public static final DescriptorKind POLYMORPHIC = new DescriptorKind("OPEN");

    private DescriptorKind(String name) {
        super(name);
    }
}
