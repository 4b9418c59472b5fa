// Stand-in for kotlinx.serialization.descriptors.StructureKind (kotlinx-serialization-core) under its shortened
// name t4.i_2: g = LIST.
package t4;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final StructureKind g = StructureKind.LIST;

    private i_2() {
    }
}
