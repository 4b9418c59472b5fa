// Stand-in for an R8-merged class under the shortened name android.support.v4.media.session.b_2, with the members
// of the Compose material icons family: f = the cache of the volume vector (the Java code builds it), M =
// Icons.Filled.PlayArrow (resume) (Compose material icons); L = NavDestination.hierarchy, O = NavDestination.hasRoute
// (navigation-common); s and t = kotlin.ranges.RangesKt.coerceIn for double and float, k = kotlin.uuid's hex formatter
// (kotlin-stdlib), q = coerceAtLeast(value, 0) for long (kotlin-stdlib). Other libraries' members merged into this class are not here.
package android.support.v4.media.session;

import androidx.compose.material.icons.IconsKt;

public final class b_2 {
    private b_2() {
    }

    public static n0.d_2 f;

    public static n0.d_2 M() {
        return IconsKt.namedMaterialIcon("Filled.PlayArrow");
    }

    /** coerceIn(value, min, max) for double. */
    public static double s(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for float. */
    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** NavDestination.hierarchy: the destination, then its parent graphs. */
    public static kotlin.sequences.Sequence<C1.F_2> L(C1.F_2 destination) {
        return C1.F_2.hierarchy(destination);
    }

    /** NavDestination.hasRoute(route class). */
    public static boolean O(C1.F_2 destination, kotlin.reflect.KClass<?> route) {
        return C1.F_2.hasRoute(destination, route);
    }

    /** kotlin.uuid's formatBytesInto: the low count bytes of value as lower-case hex, big-endian, at dst[offset]. */
    public static void k(long value, byte[] dst, int offset, int count) {
        for (int i = 2 * count - 1, shift = 0; i >= 0; i--, shift += 4) {
            dst[offset + i] = (byte) "0123456789abcdef".charAt((int) (value >>> shift) & 15);
        }
    }

    /** coerceAtLeast(value, 0L): a negative value becomes 0. */
    public static long q(long value) {
        return Math.max(value, 0L);
    }
}
