// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI graphics) under a readable name; the same
// objects as graphics.V_2.
package graphics;

public final class SolidColor extends V_2 {
    public SolidColor(long color) {
        super(color);
    }
}
