// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (kotlinx-serialization-core).
// The shortened code reaches it as t4.a: field b = annotations, a(name, descriptor) = element(...).
package kotlinx.serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ClassSerialDescriptorBuilder {
    public final String serialName;
    public boolean isNullable;
    /** The descriptor's own annotations (annotations). */
    public List<Annotation> b = Collections.emptyList();
    final List<String> elementNames = new ArrayList<>();
    final Set<String> uniqueNames = new HashSet<>();
    final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    final List<List<Annotation>> elementAnnotations = new ArrayList<>();
    final List<Boolean> elementOptionality = new ArrayList<>();

    /**
     * This constructor is public here; the library's is internal, and builders come from
     * buildClassSerialDescriptor.
     */
    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public final String getSerialName() {
        return serialName;
    }

    public final List<Annotation> getAnnotations() {
        return b;
    }

    public final void setAnnotations(List<Annotation> annotations) {
        this.b = annotations;
    }

    public final boolean isNullable() {
        return isNullable;
    }

    public final void setNullable(boolean nullable) {
        this.isNullable = nullable;
    }

    public final void element(String elementName, SerialDescriptor descriptor, List<Annotation> annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        // A null list is stored as empty here; the library's Kotlin parameter is non-null, so null
        // throws there.
        elementAnnotations.add(annotations == null ? Collections.<Annotation>emptyList() : annotations);
        elementOptionality.add(isOptional);
    }

    public final void element(String elementName, SerialDescriptor descriptor) {
        element(elementName, descriptor, null, false);
    }

    /** element(name, descriptor) */
    public final void a(String elementName, SerialDescriptor descriptor) {
        element(elementName, descriptor);
    }
}
