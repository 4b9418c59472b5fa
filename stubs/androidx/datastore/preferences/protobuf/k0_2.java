// Stand-in for an R8-merged class under the shortened name androidx.datastore.preferences.protobuf.k0_2, with the
// members of the Compose UI family: s = Modifier.clip(shape) (a plain element; nothing is drawn), h_2 / d = the
// caches of the Tune and Casino vectors (the Java code builds them), G = Icons.Filled.Download (Compose UI, material
// icons). O = Char.isWhitespace (kotlin-stdlib, CharsKt). Other
// libraries' members merged into this class are not here.
package androidx.datastore.preferences.protobuf;

import androidx.compose.material.icons.IconsKt;

public final class k0_2 {
    private k0_2() {
    }

    public static n0.d_2 h_2;
    public static vector.ImageVector d;

    /** Modifier.clip(shape). */
    public static a0.o_2 s(a0.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ((a0.o_2) modifier).j(new androidx.compose.foundation.layout.PlainElement("clip", shape));
    }

    /** Char.isWhitespace(). */
    public static boolean O(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static n0.d_2 G() {
        return IconsKt.namedMaterialIcon("Filled.Download");
    }
}
