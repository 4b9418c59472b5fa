// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under the shortened name E3.t_2
// (X = removeAll(MutableIterable, predicate)).
package E3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** removeAll(MutableIterable, predicate): removes the elements the predicate holds for. */
    public static boolean X(Iterable iterable, Function1 predicate) {
        boolean removed = false;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
