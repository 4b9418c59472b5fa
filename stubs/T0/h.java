// Stand-in for androidx.compose.ui.unit.IntOffset (Compose UI unit), shortened name T0.h: packed x/y helpers.
package T0;

public final class h {
    private h() {
    }

    /** equals-impl0: two packed offsets are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String d(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
