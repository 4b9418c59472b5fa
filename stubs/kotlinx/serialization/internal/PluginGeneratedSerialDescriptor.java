// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization-core): the
// class descriptor of a $serializer. Element descriptors come from the serializer's childSerializers().
// Shortened members used by the code (v4.c0_2): m(name, optional) = addElement, d = index of the last added element,
// e = element names, f = element annotations, k(index) = getElementDescriptor.
package kotlinx.serialization.internal;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final GeneratedSerializer<?> generatedSerializer;
    private final int elementsCount;
    /** Index of the last added element (added). */
    public int d = -1;
    /** Element names. */
    public final String[] e;
    /** Annotations of each element (propertiesAnnotations). */
    public final List[] f;
    private List<Annotation> classAnnotations;
    private final boolean[] elementsOptionality;
    private Map<String, Integer> indices = Collections.emptyMap();
    private SerialDescriptor[] childDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.e = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            e[i] = "[UNINITIALIZED]";
        }
        this.f = new List[elementsCount];
        this.elementsOptionality = new boolean[elementsCount];
    }

    public PluginGeneratedSerialDescriptor(String serialName, int elementsCount) {
        this(serialName, null, elementsCount);
    }

    public final void addElement(String name, boolean isOptional) {
        e[++d] = name;
        elementsOptionality[d] = isOptional;
        f[d] = null;
        if (d == elementsCount - 1) {
            Map<String, Integer> map = new HashMap<>();
            for (int i = 0; i < e.length; i++) {
                map.put(e[i], i);
            }
            indices = map;
        }
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void pushAnnotation(Annotation annotation) {
        @SuppressWarnings("unchecked")
        List<Annotation> list = f[d];
        if (list == null) {
            list = new ArrayList<>(1);
            f[d] = list;
        }
        list.add(annotation);
    }

    public final void pushClassAnnotation(Annotation annotation) {
        if (classAnnotations == null) {
            classAnnotations = new ArrayList<>(1);
        }
        classAnnotations.add(annotation);
    }

    private SerialDescriptor[] childDescriptors() {
        if (childDescriptors == null) {
            KSerializer<?>[] children = generatedSerializer == null ? null : generatedSerializer.childSerializers();
            SerialDescriptor[] result = new SerialDescriptor[elementsCount];
            for (int i = 0; i < elementsCount; i++) {
                result[i] = children == null || i >= children.length || children[i] == null
                        ? null : children[i].getDescriptor();
            }
            childDescriptors = result;
        }
        return childDescriptors;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return e[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer i = indices.get(name);
        return i == null ? -3 : i;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        SerialDescriptor d = childDescriptors()[index];
        if (d == null) {
            throw new IndexOutOfBoundsException(serialName + " has no element descriptor at index " + index);
        }
        return d;
    }

    /** getElementDescriptor */
    public final SerialDescriptor k(int index) {
        return getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementsOptionality[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Annotation> getElementAnnotations(int index) {
        List<Annotation> list = f[index];
        return list == null ? Collections.<Annotation>emptyList() : list;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return classAnnotations == null ? Collections.<Annotation>emptyList() : classAnnotations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginGeneratedSerialDescriptor)) return false;
        PluginGeneratedSerialDescriptor o = (PluginGeneratedSerialDescriptor) other;
        if (!serialName.equals(o.serialName) || elementsCount != o.elementsCount) return false;
        // Equality here compares serial name, element count and element names. The library instead
        // compares, at each index, the serial name and kind of the element descriptor. So two
        // descriptors whose elements are renamed but whose child types match are equal there and
        // unequal here. The reverse holds when the names match but the child types differ.
        for (int i = 0; i < elementsCount; i++) {
            if (!e[i].equals(o.e[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + elementsCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) sb.append(", ");
            sb.append(getElementName(i)).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
