// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (Compose foundation) under the readable name
// lazylist.VisibleItem.
package lazylist;

/**
 * Carries only an index, whereas Compose's LazyListItemInfo also gives the item's key, offset and
 * size.
 */
public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
