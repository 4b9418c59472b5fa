// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the shortened name Z3.f_2.
package Z3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Object> {
    private final Iterator<?> source;
    private final g_2 sequence;
    private int state = -1;
    private Object nextItem;

    public f_2(g_2 sequence) {
        this.sequence = sequence;
        this.source = sequence.a.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) sequence.c.invoke(item)) == sequence.b) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
