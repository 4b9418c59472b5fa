// Stand-in for androidx.compose.material3 (Compose material3) under the readable name material.ButtonKt that some Java
// files use: iconButton = IconButton (L.a0_2.e).
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        L.a0_2.e((kotlin.jvm.functions.Function0) onClick, (a0.Modifier) modifier, enabled, colors, interactionSource, (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
