// Stand-in for kotlinx.serialization.descriptors.StructureKind (kotlinx-serialization-core).
package kotlinx.serialization.descriptors;

public final class StructureKind extends SerialKind {
    public static final StructureKind CLASS = new StructureKind("CLASS");
    public static final StructureKind LIST = new StructureKind("LIST");
    public static final StructureKind MAP = new StructureKind("MAP");
    public static final StructureKind OBJECT = new StructureKind("OBJECT");

    private StructureKind(String name) {
        super(name);
    }
}
