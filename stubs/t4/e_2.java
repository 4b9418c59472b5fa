// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (kotlinx-serialization-core) under its shortened
// name t4.e_2: n = STRING.
package t4;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 {
    public static final PrimitiveKind n = PrimitiveKind.STRING;

    private e_2() {
    }
}
