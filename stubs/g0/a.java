// Stand-in for androidx.compose.ui.geometry.CornerRadius (Compose UI geometry), shortened name g0.a: b = x, c = y of
// a packed radius (float bits, x high, y low).
package g0;

public final class a {
    private a() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
