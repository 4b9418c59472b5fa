// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Compose UI graphics), shortened name h0.d_2:
// a = Canvas.nativeCanvas.
package h0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(graphics.r_2 canvas) {
        return canvas.v();
    }
}
