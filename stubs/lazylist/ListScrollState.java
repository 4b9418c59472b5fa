// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation) under the readable name
// lazylist.ListScrollState. Nothing scrolls here, so every item of the list is visible.
package lazylist;

import java.util.ArrayList;
import java.util.List;

public final class ListScrollState {
    private int itemCount;

    /**
     * The caller must set the count, whereas Compose's LazyListState learns it from the last
     * measure pass.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public ListLayoutInfo getLayoutInfo() {
        List<VisibleItem> visible = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) visible.add(new VisibleItem(i));
        return new ListLayoutInfo(visible, itemCount);
    }
}
