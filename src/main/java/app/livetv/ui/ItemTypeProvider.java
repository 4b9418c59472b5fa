/*
 * Always yields null once items.get succeeds: for a list of 3, indices 0 to 2 give null and index
 * 3 throws IndexOutOfBoundsException.
 */
package app.livetv.ui;

import java.util.List;

/** Content type of a lazy item by index: none (null), as for items without a contentType. */
public final class ItemTypeProvider implements R3.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
