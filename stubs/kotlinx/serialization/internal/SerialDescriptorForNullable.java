// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorForNullable implements SerialDescriptor {
    public final SerialDescriptor original;

    public SerialDescriptorForNullable(SerialDescriptor original) {
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "?";
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptorForNullable && original.equals(((SerialDescriptorForNullable) other).original);
    }

    @Override
    public int hashCode() {
        return original.hashCode() * 31;
    }

    @Override
    public String toString() {
        return original + "?";
    }
}
