/*
 * Turns a lazy-list index into an item key by looking the item up in the captured list and passing
 * it to the mapper.
 */
package dubbed;

import java.util.List;

/**
 * Key lambda of a lazy list: the key of the item at an index is what the mapper gives for it.
 */
public final class KeyLambda implements R3.c_2 {
    public final R3.c_2 mapper;
    public final int kind;
    public final List items;

    public KeyLambda(R3.c_2 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number. For example, 3 gives mapper(items.get(3)), and an
        // index outside the list throws from List.get.
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
