/*
 * Gives every index of a lazy list the content type null, so all items share one type.
 */
package livetv;

import java.util.List;

/**
 * Content-type lambda of a lazy list. Every item has the default content type, null.
 */
public final class ItemTypeLambda implements R3.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The looked-up item is discarded; the lookup's only effect is that an out-of-range index
        // throws.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
