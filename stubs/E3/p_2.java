// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the shortened name E3.p_2.
package E3;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(Iterable, default) */
    public static int T(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
