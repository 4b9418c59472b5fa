// Stand-in for androidx.compose.ui.geometry.Size (Compose UI geometry), shortened name g0.i_2: b = height, d = width
// of a packed size (float bits, width high, height low).
package g0;

public final class i_2 {
    private i_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
