// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class PrimitiveSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    /**
     * In the library, isElementOptional and getElementAnnotations also throw
     * IllegalStateException. This stub overrides neither, so only these three element methods are
     * sure to throw here.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimitiveSerialDescriptor)) return false;
        PrimitiveSerialDescriptor o = (PrimitiveSerialDescriptor) other;
        return serialName.equals(o.serialName) && kind == o.kind;
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
