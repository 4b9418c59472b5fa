// Stand-in for kotlinx.serialization.descriptors.SerialKind (kotlinx-serialization-core): ENUM and CONTEXTUAL
// are its own instances; PrimitiveKind, StructureKind and PolymorphicKind extend it.
package kotlinx.serialization.descriptors;

public abstract class SerialKind {
    public static final SerialKind ENUM = new SerialKind("ENUM") {};
    public static final SerialKind CONTEXTUAL = new SerialKind("CONTEXTUAL") {};

    private final String name;

    protected SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
