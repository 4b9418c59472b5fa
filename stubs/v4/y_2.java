// Stand-in for kotlinx.serialization.internal.EnumDescriptor (kotlinx-serialization-core) under its shortened name
// v4.y_2 (a v4.c0_2 whose kind is ENUM).
package v4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class y_2 extends c0_2 {
    public y_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return t4.g_2.build(getSerialName() + "." + getElementName(index), StructureKind.OBJECT, new SerialDescriptor[0], null);
    }

    /**
     * Matches on kind and serial name alone; kotlinx's EnumDescriptor also requires equal element
     * names.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptor && ((SerialDescriptor) other).getKind() == SerialKind.ENUM
                && getSerialName().equals(((SerialDescriptor) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return getSerialName().hashCode();
    }
}
