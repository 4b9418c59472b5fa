// Stand-in for kotlin.collections.MapsKt under the shortened name E3.C_2 (Y mapCapacity, a0 mapOf(pairs),
// e0 toMap, f0 toMutableMap); hands on to the real MapsKt. Pairs are D3.j_2 or kotlin.Pair.
package E3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map a0(Object[] pairs) {
        if (pairs.length == 0) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap map = new LinkedHashMap(Y(pairs.length));
        for (Object pair : pairs) {
            kotlin.Pair p = D3.j_2.toKotlin(pair);
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }

    /** toMap(Map): a read-only copy. */
    public static Map e0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap(Map) */
    public static LinkedHashMap f0(Map map) {
        return new LinkedHashMap(map);
    }
}
