/*
 * Maps one value according to kind. Kind 22 expects a Sequence and returns its iterator, and every
 * other kind returns the value untouched.
 */
package addon.loader;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * One-argument lambdas, chosen by kind: 22 = a sequence's iterator and 23 = the identity, the two
 * halves of Sequence.flatten (RecentSearchAdder).
 */
public final class Mapping implements Function1<Object, Object> {
    public final int kind;

    public Mapping(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                // A value that is not a Sequence fails the cast here with ClassCastException.
                return ((Sequence) value).iterator();
            default:
                // 23
                return value;
        }
    }
}
