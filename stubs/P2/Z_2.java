// Stand-in for com.google.common.collect.ImmutableSet (Guava) under the shortened name P2.Z_2; f = its
// SPLITERATOR_CHARACTERISTICS constant (read only to initialise the class).
package P2;

import java.util.AbstractSet;

public abstract class Z_2<E> extends AbstractSet<E> {
    /**
     * Lacks Guava's ORDERED flag, which ImmutableSet's constant carries.
     */
    public static final int f = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL
            | java.util.Spliterator.DISTINCT;
}
