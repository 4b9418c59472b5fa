// Stand-in for kotlinx.serialization.internal.EnumDescriptor (kotlinx-serialization-core): kind ENUM, one element
// (an object descriptor) per constant.
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return EnumsKt.constantDescriptor(getSerialName(), getElementName(index));
    }

    @Override
    public boolean equals(Object other) {
        // Only the kind and the serial name are compared here, whereas the library's
        // EnumDescriptor also requires both descriptors to have the same set of element names.
        return other instanceof SerialDescriptor && ((SerialDescriptor) other).getKind() == SerialKind.ENUM
                && getSerialName().equals(((SerialDescriptor) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return getSerialName().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getSerialName()).append('(');
        for (int i = 0; i < getElementsCount(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(getElementName(i));
        }
        return sb.append(')').toString();
    }
}
