// Stand-in for androidx.compose.ui.graphics.Canvas / AndroidCanvas (Compose UI graphics), shortened name graphics.r_2:
// a = saveLayer, m = save, i = restore, v / w = the android Canvas it draws into. The stand-in tree draws nothing,
// so the canvas keeps nothing.
package graphics;

public class r_2 {
    private android.graphics.Canvas internalCanvas;

    /**
     * These methods do nothing, while AndroidCanvas forwards them to the wrapped android Canvas.
     */
    public void a(g0.f_2 bounds, h paint) {
    }

    public void m() {
    }

    public void i() {
    }

    public android.graphics.Canvas v() {
        return internalCanvas;
    }

    public void w(android.graphics.Canvas canvas) {
        internalCanvas = canvas;
    }
}
