// Stand-in for com.google.common.collect.RegularImmutableSet (Guava) under the shortened name P2.v0; m = the
// empty set.
package P2;

import java.util.Collections;
import java.util.Iterator;

public final class v0<E> extends Z_2<E> {
    @SuppressWarnings("rawtypes")
    public static final v0 m = new v0<>();

    private v0() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.<E>emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
