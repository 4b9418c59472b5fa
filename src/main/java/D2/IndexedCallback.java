/*
 * Defers building a one-element list that holds a Pair of first and second until b() is called.
 */
package D2;

import java.util.Collections;

/** A deferred value chosen by kind; kind 2 gives the (fetcher factory, data type) pair of one coil registration. */
public class IndexedCallback implements R3.a {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        // Each call returns a new list, and Collections.singletonList makes that list immutable.
        return Collections.singletonList(new kotlin.Pair(first, second));
    }
}
