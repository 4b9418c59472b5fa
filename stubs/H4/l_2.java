// Stand-in for an R8-merged class under the shortened name H4.l_2, with the members of the Compose UI family:
// A = Icons.AutoMirrored.Filled.ArrowBack, C = Icons.Filled.Home (Compose material icons), and O =
// rememberSaveable(inputs, saver, init) (runtime-saveable; handed to the runtime's O.d_2.rememberSaveable). Other
// libraries' members merged into this class (navigation's NavHost and provider lookup) are not here.
package H4;

import androidx.compose.material.icons.IconsKt;

public final class l_2 {
    private l_2() {
    }

    public static n0.d_2 A() {
        return IconsKt.namedMaterialIcon("AutoMirrored.Filled.ArrowBack");
    }

    /** rememberSaveable(inputs, saver, key = null, init); mask bit 2 marks the key as defaulted. */
    public static Object O(Object[] inputs, F.v_2 saver, R3.a init, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return O.d_2.rememberSaveable(inputs, saver, init, composer);
    }

    public static n0.d_2 C() {
        return IconsKt.namedMaterialIcon("Filled.Home");
    }
}
