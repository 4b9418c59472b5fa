// Stand-in for kotlin.collections.CollectionsKt under the shortened name E3.n_2 (E0 toMutableList, a0 asSequence,
// b0 contains, g0 firstOrNull, h0 getOrNull(index, list), l0 joinToString$default, v0 sortedWith, w0 take);
// hands on to the real CollectionsKt.
package E3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** toMutableList(Collection) */
    public static ArrayList E0(Collection collection) {
        return new ArrayList(collection);
    }

    /** asSequence(Iterable) */
    public static m_2 a0(Iterable iterable) {
        return new m_2(iterable);
    }

    /** contains(Iterable, element) */
    public static boolean b0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** firstOrNull(List) */
    public static Object g0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull(List, index), arguments (index, list) */
    public static Object h0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * joinToString$default(Iterable, separator, prefix, postfix, transform, mask): bit 0 of the mask defaults
     * the separator (", "), bits 1 and 2 the prefix and postfix (""), bit 5 the transform (none).
     */
    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List v0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n) */
    public static List w0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
