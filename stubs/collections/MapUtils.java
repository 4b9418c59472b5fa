// Stand-in for kotlin.collections.MapsKt under the name collections.MapUtils (mapOf(pairs)); pairs are D3.j_2
// (core.IndexedItem) or kotlin.Pair.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Object[] pairs) {
        return E3.C_2.a0(pairs);
    }
}
