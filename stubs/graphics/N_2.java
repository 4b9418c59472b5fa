// Stand-in for statics of Compose UI graphics merged under the shortened name graphics.N_2: a_2 = RectangleShape,
// d = Color(argb: Long), r = FilterQuality equals, g = Paint(), v = DefaultShadowColor, H = Color.toArgb,
// p = CompositingStrategy equals (Compose UI graphics).
package graphics;

public final class N_2 {
    private N_2() {
    }

    /** RectangleShape. */
    public static final A.e_2 a_2 = new A.e_2(0);

    /** Color(color: Long): the ARGB value as the stand-in's long color. */
    public static long d(long argb) {
        // ARGB stays in the low 32 bits, while Compose shifts it into the high 32 bits, and H
        // reads it back the same low-bit way.
        return argb & 0xFFFFFFFFL;
    }

    /** FilterQuality equals-impl0. */
    public static boolean r(int first, int second) {
        return first == second;
    }

    /** Paint(). */
    public static h g() {
        return new h();
    }

    /** DefaultShadowColor (Color.Black). */
    public static long v() {
        return 0xFF000000L;
    }

    /** Color.toArgb(). */
    public static int H(long color) {
        return (int) color;
    }

    /** CompositingStrategy equals-impl0. */
    public static boolean p(int first, int second) {
        return first == second;
    }
}
