// Stand-in for kotlinx.serialization.internal.MapLikeDescriptor (kotlinx-serialization-core): kind MAP, elements
// alternate key (even index) and value (odd index).
package kotlinx.serialization.internal;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class MapLikeDescriptor implements SerialDescriptor {
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    protected MapLikeDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        // A negative index returns false in this stub. The library rejects it with
        // IllegalArgumentException, as getElementDescriptor below does.
        return false;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        // A negative index likewise gives an empty list here, not the library's
        // IllegalArgumentException.
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (index < 0) throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapLikeDescriptor)) return false;
        MapLikeDescriptor o = (MapLikeDescriptor) other;
        return getSerialName().equals(o.getSerialName()) && keyDescriptor.equals(o.keyDescriptor) && valueDescriptor.equals(o.valueDescriptor);
    }

    @Override
    public int hashCode() {
        return (getSerialName().hashCode() * 31 + keyDescriptor.hashCode()) * 31 + valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + keyDescriptor + ", " + valueDescriptor + ")";
    }
}
