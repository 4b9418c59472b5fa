// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI geometry), shortened name g0.f_2.
package g0;

/**
 * Holds only the four edges, without Rect's width, height or other members.
 */
public final class f_2 {
    public final float a, b, c, d;

    public f_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
