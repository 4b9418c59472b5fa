// Stand-in for an R8-merged class under the shortened name W1.g_2, with the members of the Compose UI family:
// g = the cache of the brightness vector (the Java code builds it), u = Icons.Filled.PlayArrow, v =
// Icons.AutoMirrored.Filled.List (Compose material icons), c = IntSize(width, height) packed and F = IntSize.toSize (Compose UI unit).
// Also j = Dagger's Preconditions.checkBuilderRequirement and D = coil's toImmutableList (coil-core utils).
// Other libraries' members merged into this class are not here.
package W1;

import androidx.compose.material.icons.IconsKt;

public final class g_2 {
    private g_2() {
    }

    public static n0.d_2 g;

    public static n0.d_2 u() {
        return IconsKt.namedMaterialIcon("Filled.PlayArrow");
    }

    public static n0.d_2 v() {
        return IconsKt.namedMaterialIcon("AutoMirrored.Filled.List");
    }

    /** IntSize(width, height). */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Preconditions.checkBuilderRequirement (Dagger): a builder's required value must have been set. */
    public static <T> void j(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    /** toImmutableList (coil): an unmodifiable copy. */
    public static <T> java.util.List<T> D(java.util.List<T> list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }

    /** IntSize.toSize(): the packed int size as a packed float size (Compose UI unit). */
    public static long F(long intSize) {
        return e2.h.h((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
