// Stand-in for androidx.compose.ui.geometry.RoundRect (Compose UI geometry), shortened name g0.h: the bounds and the
// four packed corner radii (e_3 top-left, f top-right, g bottom-right, h bottom-left).
package g0;

public final class h {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e_3;
    public final long f;
    public final long g;
    public final long h;

    public h(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e_3 = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
