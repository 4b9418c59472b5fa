// Stand-in for androidx.compose.material.icons.filled.Clear (Compose material icons) under the readable name
// glyphs.ClearIcon: vector = Icons.Filled.Clear.
package glyphs;

public final class ClearIcon {
    private ClearIcon() {
    }

    public static n0.d_2 vector() {
        return androidx.compose.material.icons.IconsKt.namedMaterialIcon("Filled.Clear");
    }
}
