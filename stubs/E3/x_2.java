// Stand-in for kotlin.collections.EmptySet under the shortened name E3.x_2 (d = the instance): an empty read-only
// java.util.Set, equal to any empty set.
package E3;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class x_2 extends AbstractSet<Object> implements Serializable {
    public static final x_2 d = new x_2();

    protected x_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.Set && ((java.util.Set<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
