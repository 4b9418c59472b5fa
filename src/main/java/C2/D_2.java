/*
 * Works out from the grid state's current layout whether scrolling has reached the tail, reading
 * the layout again on each call of b().
 */
package C2;

import java.util.List;

/**
 * Derived value of the kids category grid (kind 18): true once the grid's last visible item is one of
 * its last six, so the next page is due.
 */
public final class D_2 implements R3.a {
    public final int kind;
    public final Object state;

    public D_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        x.LazyGridLayoutInfo info = ((x.x_2) this.state).getLayoutInfo();
        List visible = info.getVisibleItemsInfo();
        // With 40 items in total, this holds once the last visible index is 34 or more; an empty
        // visible list gives false.
        return !visible.isEmpty() && ((x.LazyGridItemInfo) visible.get(visible.size() - 1)).getIndex() >= info.getTotalItemsCount() - 6;
    }
}
