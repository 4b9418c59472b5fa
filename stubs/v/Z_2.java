// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation), shortened name v.Z_2:
// start, top, end and bottom in dp.
package v;

public class Z_2 implements Y_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative values are accepted here, unlike the real PaddingValuesImpl, which throws
     * IllegalArgumentException for any negative padding.
     */
    public Z_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float start() {
        return a;
    }

    @Override
    public float top() {
        return b;
    }

    @Override
    public float end() {
        return c;
    }

    @Override
    public float bottom() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && ((Z_2) other).a == a && ((Z_2) other).b == b && ((Z_2) other).c == c && ((Z_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
