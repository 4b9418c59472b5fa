// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI geometry), shortened name g0.e_2: the boxed packed
// offset (a_2) and d = x, e = y of a packed offset (float bits, x high, y low).
package g0;

public final class e_2 {
    public final long a_2;

    public e_2(long packed) {
        this.a_2 = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    @Override
    public String toString() {
        // Prints the raw floats and has no "Offset.Unspecified" case, unlike Compose, which rounds
        // to one decimal and names the unspecified offset.
        return "Offset(" + d(a_2) + ", " + e(a_2) + ")";
    }
}
