// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization-core).
// Short members used by the shortened code: b() = serialName, i() = isNullable, g() = isInline.
package kotlinx.serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    /** Index of the element with this name, or -3 (CompositeDecoder.UNKNOWN_NAME). */
    int getElementIndex(String name);

    SerialDescriptor getElementDescriptor(int index);

    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    /**
     * Defaults to no annotations, and the next method defaults to not optional. The library leaves
     * both abstract, so every descriptor there must supply them.
     */
    default List<Annotation> getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    default boolean isElementOptional(int index) {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    default String b() {
        return getSerialName();
    }

    default boolean i() {
        return isNullable();
    }

    default boolean g() {
        return isInline();
    }
}
