// Stand-in for an R8-merged class under the shortened name Q4.i_2, with the members of the Compose material icons
// family: d = the cache of the AutoMirrored.Filled.Backspace vector (the Java code builds it), s =
// Icons.Filled.Delete, t = Icons.Filled.LiveTv (Compose material icons); A = kotlin.collections.listOf(element)
// (Kotlin stdlib). Other libraries' members merged into this class are not here.
package Q4;

import androidx.compose.material.icons.IconsKt;

public final class i_2 {
    private i_2() {
    }

    public static n0.d_2 d;

    public static n0.d_2 s() {
        return IconsKt.namedMaterialIcon("Filled.Delete");
    }

    public static n0.d_2 t() {
        return IconsKt.namedMaterialIcon("Filled.LiveTv");
    }

    public static java.util.List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
