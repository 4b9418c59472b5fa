// Stand-in for androidx.compose.ui.graphics.CanvasHolder (Compose UI graphics), shortened name graphics.s_2: a = its
// AndroidCanvas.
package graphics;

public final class s_2 {
    private final r_2 canvas = new r_2();

    public r_2 a() {
        return canvas;
    }
}
