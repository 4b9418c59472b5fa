/*
 * Maps a lazy-list index to a key for server rows held in a state object.
 */
package lists;

import java.util.List;

import streams.HlsStreamSource;

/**
 * Key lambda of a lazy list over a state list: kind 3 keys the server rows by their source URL.
 */
public final class ItemKeys implements R3.c_2 {
    public final O.c0_2 items;
    public final int kind;

    public ItemKeys(O.c0_2 items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The state's current list is read at call time, so keys follow the latest list. Index 2
        // gives list.get(2).url, and two rows with the same url would give duplicate keys.
        return ((HlsStreamSource) ((List) this.items.getValue()).get(((Number) index).intValue())).url;
    }
}
