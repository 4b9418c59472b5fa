// Stand-in for androidx.compose.material3 (Compose material3) under the readable name material.Button that some Java
// files use: show = Button (L.a0_2.a).
package material;

public final class Button {
    private Button() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        L.a0_2.a((kotlin.jvm.functions.Function0) onClick, (a0.Modifier) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
