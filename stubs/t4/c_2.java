// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (kotlinx-serialization-core) under its shortened
// name t4.c_2: g = SEALED.
package t4;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind g = PolymorphicKind.SEALED;
    public static final PolymorphicKind f = PolymorphicKind.OPEN;

    private c_2() {
    }
}
