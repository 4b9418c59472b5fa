// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (kotlinx-serialization-core) under the readable
// alias serial.ContextDescriptor: a descriptor tied to the class it describes; its serial name carries the class.
package serial;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final KClass<?> kClass;
    private final String serialName;

    public ContextDescriptor(SerialDescriptor original, KClass<?> kClass) {
        this.original = original;
        this.kClass = kClass;
        this.serialName = original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return original.getKind(); }
    @Override public int getElementsCount() { return original.getElementsCount(); }
    @Override public String getElementName(int index) { return original.getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getElementIndex(name); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original.getElementDescriptor(index); }
    @Override public List<Annotation> getAnnotations() { return original.getAnnotations(); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original.getElementAnnotations(index); }
    /**
     * isNullable and isInline are not overridden here, so they keep the SerialDescriptor interface
     * defaults, while the library class takes both from original.
     */
    @Override public boolean isElementOptional(int index) { return original.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextDescriptor && original.equals(((ContextDescriptor) other).original)
                && kClass.equals(((ContextDescriptor) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}
