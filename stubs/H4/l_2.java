// Stand-in for an R8-merged class under the shortened name H4.l_2, with the members of the Compose material icons
// family: A = Icons.AutoMirrored.Filled.ArrowBack, C = Icons.Filled.Home (Compose material icons). Other
// libraries' members merged into this class are not here.
package H4;

import androidx.compose.material.icons.IconsKt;

public final class l_2 {
    private l_2() {
    }

    public static n0.d_2 A() {
        return IconsKt.namedMaterialIcon("AutoMirrored.Filled.ArrowBack");
    }

    public static n0.d_2 C() {
        return IconsKt.namedMaterialIcon("Filled.Home");
    }
}
