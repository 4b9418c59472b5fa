// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI graphics), shortened name j0.b_2:
// e = A() = its DrawContext (e = the DrawTransform; density o/G, layout direction r/I, canvas k/F, size t/J, graphics
// layer p/H), d = the size of the area drawn into.
package j0;

public final class b_2 implements d_2 {
    public final DrawContext e = new DrawContext();
    public long size;
    public T0.k_2 layoutDirection = T0.k_2.Ltr;

    @Override
    public long d() {
        // Returns this class's own size field, not the DrawContext size set through J; in Compose,
        // DrawScope.size reads drawContext.size.
        return size;
    }

    @Override
    public T0.k_2 getLayoutDirection() {
        return layoutDirection;
    }

    public DrawContext A() {
        return e;
    }

    public static final class DrawContext {
        public final Object e = new C4.d_2(0);
        private graphics.r_2 canvas = new graphics.r_2();
        private T0.b_2 density;
        private T0.k_2 layoutDirection = T0.k_2.Ltr;
        private long size;
        private layer.b_2 layer;

        public graphics.r_2 k() { return canvas; }
        public void F(graphics.r_2 canvas) { this.canvas = canvas; }
        public T0.b_2 o() { return density; }
        public void G(T0.b_2 density) { this.density = density; }
        public T0.k_2 r() { return layoutDirection; }
        public void I(T0.k_2 layoutDirection) { this.layoutDirection = layoutDirection; }
        public long t() { return size; }
        public void J(long size) { this.size = size; }
        public layer.b_2 p() { return layer; }
        public void H(layer.b_2 layer) { this.layer = layer; }
    }
}
