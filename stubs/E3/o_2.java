// Stand-in for kotlin.collections.CollectionsKt (listOf) under the shortened name E3.o_2 (N listOf(vararg),
// O listOfNotNull(vararg)); hands on to the real CollectionsKt.
package E3;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg elements) */
    public static List N(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements) */
    public static List O(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
