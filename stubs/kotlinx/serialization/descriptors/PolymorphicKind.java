// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (kotlinx-serialization-core).
package kotlinx.serialization.descriptors;

public class PolymorphicKind extends SerialKind {
    public static final PolymorphicKind SEALED = new PolymorphicKind("SEALED");
    public static final PolymorphicKind OPEN = new PolymorphicKind("OPEN");

    protected PolymorphicKind(String name) {
        super(name);
    }

    /** Kinds of the same name are equal (serial.DescriptorKind.POLYMORPHIC is OPEN). */
    @Override
    public boolean equals(Object other) {
        return other instanceof PolymorphicKind && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
