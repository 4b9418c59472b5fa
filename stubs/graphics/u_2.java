// Stand-in for androidx.compose.ui.graphics.Color's statics (Compose UI graphics) under the half-renamed name
// graphics.u_2: colors as long values, like h0.u_2.
package graphics;

public final class u_2 {
    private u_2() {
    }

    /** Color.Black. */
    public static final long b = h0.u_2.b;
    /** Color.White. */
    public static final long f = 0xFFFFFFFFL;

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return h0.u_2.b(alpha, color);
    }
}
