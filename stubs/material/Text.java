// Stand-in for androidx.compose.material3 (Compose material3) under the readable name material.Text that some Java
// files use: show = Text (L.Z1_2.b).
package material;

public final class Text {
    private Text() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        L.Z1_2.b(text, (a0.Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (androidx.compose.runtime.Composer) composer, changed, changed1, defaults);
    }
}
