// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI graphics), shortened name graphics.V_2; Kotlin
// sees it as androidx.compose.ui.graphics.SolidColor.
package graphics;

public class V_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public V_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && ((V_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + h0.u_2.i(a) + ")";
    }
}
