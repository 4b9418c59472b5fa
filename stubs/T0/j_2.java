// Stand-in for androidx.compose.ui.unit.IntSize (Compose UI unit), shortened name T0.j_2: packed width/height helpers (c = width, b = height).
package T0;

public final class j_2 {
    private j_2() {
    }

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String d(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    /** width. */
    public static int c(long packed) {
        return (int) (packed >> 32);
    }

    /** height. */
    public static int b(long packed) {
        return (int) packed;
    }
}
