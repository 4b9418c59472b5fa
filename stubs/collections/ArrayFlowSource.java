// Stand-in for the Sequence of kotlin.collections.ArraysKt.asSequence under the name collections.ArrayFlowSource
// (kind 0: the elements of an object array, in order).
package collections;

import java.util.Iterator;

public final class ArrayFlowSource implements kotlin.sequences.Sequence<Object> {
    private final int kind;
    private final Object[] array;

    /**
     * kind is never read, and iteration always runs over array.
     */
    public ArrayFlowSource(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
