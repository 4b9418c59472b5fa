// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), shortened name C.d_2;
// Kotlin sees it as androidx.compose.foundation.shape.RoundedCornerShape. A corner radius in dp or in percent.
package C;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float radiusDp;
    public final int percent;

    public d_2(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).radiusDp == radiusDp && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radiusDp + ".dp)";
    }
}
