// Stand-in for androidx.compose.material3 (Compose material3) under the readable name material.Icon that some Java
// files use: show = Icon (L.W_2.a).
package material;

public final class Icon {
    private Icon() {
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        L.W_2.a(imageVector, contentDescription, (a0.Modifier) modifier, tint, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
