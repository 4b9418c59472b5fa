// Stand-in for kotlin.jvm.internal.Intrinsics / ArrayIteratorKt under the name helpers.Checks (areEqual,
// arrayIterator).
package helpers;

import java.util.Iterator;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Iterator arrayIterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
