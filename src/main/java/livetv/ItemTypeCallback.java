package livetv;

import java.util.List;

/** Content type of a lazy item by index (kinds 16 and 17: the kids grids give their cards no type). */
public final class ItemTypeCallback implements R3.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
