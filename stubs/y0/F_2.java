// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (Compose UI), shortened name y0.F_2: a DrawScope over
// its CanvasDrawScope d.
package y0;

public final class F_2 implements j0.d_2 {
    public final j0.b_2 d;

    public F_2(j0.b_2 canvasDrawScope) {
        d = canvasDrawScope;
    }

    @Override
    public long d() {
        return d.d();
    }

    @Override
    public T0.k_2 getLayoutDirection() {
        return d.getLayoutDirection();
    }
}
