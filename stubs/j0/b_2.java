// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI graphics), shortened name j0.b_2:
// e = its DrawContext (e = the DrawTransform, k = the canvas), d = the size of the area drawn into.
package j0;

public final class b_2 implements d_2 {
    public final DrawContext e = new DrawContext();
    public long size;
    public T0.k_2 layoutDirection = T0.k_2.Ltr;

    @Override
    public long d() {
        return size;
    }

    @Override
    public T0.k_2 getLayoutDirection() {
        return layoutDirection;
    }

    public static final class DrawContext {
        public final Object e = new C4.d_2(0);
        public final graphics.r_2 canvas = new graphics.r_2();

        public graphics.r_2 k() {
            return canvas;
        }
    }
}
