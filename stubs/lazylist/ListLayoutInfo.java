// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (Compose foundation) under the readable name
// lazylist.ListLayoutInfo: the visible items and the item count.
package lazylist;

import java.util.List;

public final class ListLayoutInfo {
    public final List<VisibleItem> visibleItems;
    public final int totalItemCount;

    public ListLayoutInfo(List<VisibleItem> visibleItems, int totalItemCount) {
        this.visibleItems = visibleItems;
        this.totalItemCount = totalItemCount;
    }
}
