// Stand-in for an R8-merged class under the shortened name H4.d_2, with the members of the Compose material icons
// family: b / c = the caches of the Filled.Add and Filled.ChildCare vectors (the Java code builds them), u =
// Icons.Filled.Settings (Compose material icons); D = rememberNavController(navigators) (navigation-compose). Other
// libraries' members merged into this class are not here.
package H4;

import androidx.compose.material.icons.IconsKt;

public final class d_2 {
    private d_2() {
    }

    public static n0.d_2 b;
    public static n0.d_2 c;

    public static n0.d_2 u() {
        return IconsKt.namedMaterialIcon("Filled.Settings");
    }

    /** rememberNavController(navigators). */
    public static C1.N_2 D(C1.b0_2<?>[] navigators, androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostKt.rememberNavController(navigators, composer, 0);
    }
}
