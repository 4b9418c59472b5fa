/*
 * Returns the captured item's progress() on each call to b. The index only picks between two
 * branches that do the same thing.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadItem;

/**
 * Supplies {@link DownloadItem#progress()} of an item.
 */
public final class ItemSupplier implements R3.a {
    public final int index;
    public final DownloadItem item;

    public ItemSupplier(DownloadItem item, int i) {
        this.index = i;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                return item.progress();
            default:
                return item.progress();
        }
    }
}
