// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (kotlinx-serialization-core), the
// descriptor that buildSerialDescriptor/buildClassSerialDescriptor return. Shortened fields: f = element
// names, g = element descriptors.
package kotlinx.serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SerialDescriptorImpl implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final boolean nullable;
    private final List<Annotation> annotations;
    /** Element names. */
    public final String[] f;
    /** Element descriptors. */
    public final SerialDescriptor[] g;
    public final SerialDescriptor[] typeParameters;
    private final List<Annotation>[] elementAnnotations;
    private final boolean[] optional;
    private final Map<String, Integer> indices = new HashMap<>();

    @SuppressWarnings("unchecked")
    public SerialDescriptorImpl(String serialName, SerialKind kind, ClassSerialDescriptorBuilder builder, SerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.nullable = builder.isNullable;
        this.annotations = builder.b;
        this.f = builder.elementNames.toArray(new String[0]);
        this.g = builder.elementDescriptors.toArray(new SerialDescriptor[0]);
        this.elementAnnotations = builder.elementAnnotations.toArray(new List[0]);
        this.optional = new boolean[f.length];
        for (int i = 0; i < f.length; i++) {
            optional[i] = builder.elementOptionality.get(i);
            indices.put(f[i], i);
        }
        this.typeParameters = typeParameters == null ? new SerialDescriptor[0] : typeParameters;
    }

    protected SerialDescriptorImpl(SerialDescriptorImpl other) {
        this.serialName = other.serialName;
        this.kind = other.kind;
        this.nullable = other.nullable;
        this.annotations = other.annotations;
        this.f = other.f;
        this.g = other.g;
        this.typeParameters = other.typeParameters;
        this.elementAnnotations = other.elementAnnotations;
        this.optional = other.optional;
        this.indices.putAll(other.indices);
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
        return f.length;
    }

    @Override
    public String getElementName(int index) {
        return f[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer i = indices.get(name);
        return i == null ? -3 : i;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return g[index];
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerialDescriptorImpl)) return false;
        SerialDescriptorImpl o = (SerialDescriptorImpl) other;
        // Element descriptors are not compared here. The library also requires each element's
        // serial name and kind to match, so two descriptors that differ only in their elements'
        // types are equal in this stub but not in the library.
        return serialName.equals(o.serialName) && Arrays.equals(typeParameters, o.typeParameters)
                && getElementsCount() == o.getElementsCount();
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + Arrays.hashCode(typeParameters);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < f.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(f[i]).append(": ").append(g[i].getSerialName());
        }
        return sb.append(')').toString();
    }
}
