// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name a0.Alignment that some Java files
// use (the same objects as a0.b_2).
package a0;

/**
 * Holds only some of Compose's Alignment.Companion constants: TopCenter, TopEnd, BottomEnd, Bottom
 * and End are only on a0.b_2.
 */
public final class Alignment {
    public static final g_2 topStart = b_2.d;
    public static final g_2 center = b_2.h;
    public static final g_2 centerStart = b_2.g;
    public static final g_2 centerEnd = b_2.i;
    public static final g_2 bottomStart = b_2.j;
    public static final g_2 bottomCenter = b_2.k;
    public static final f_2 top = b_2.m;
    public static final f_2 centerVertically = b_2.n;
    public static final e_2 start = b_2.o;
    public static final e_2 centerHorizontally = b_2.p;

    private Alignment() {
    }
}
