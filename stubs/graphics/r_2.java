// Stand-in for androidx.compose.ui.graphics.Canvas (Compose UI graphics), shortened name graphics.r_2: a = saveLayer,
// i = restore. The stand-in tree draws nothing, so the canvas keeps nothing.
package graphics;

public class r_2 {
    public void a(g0.f_2 bounds, h paint) {
    }

    public void i() {
    }
}
