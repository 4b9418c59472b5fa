/*
 * Pairs a download item with its list of sources, as a value type. Equality compares both fields,
 * tolerating nulls through areEqual. Hashing calls hashCode on both fields directly.
 */
package app.player;

import com.calbevik.tv.mobile.downloads.DownloadItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlayback {
    public final DownloadItem item;
    public final List sources;

    public OfflinePlayback(DownloadItem downloadItem, List list) {
        // Neither argument is checked for null, but hashCode would throw on a null item or list.
        this.item = downloadItem;
        this.sources = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlayback)) {
            return false;
        }
        OfflinePlayback offlinePlayback = (OfflinePlayback) obj;
        if (!Intrinsics.areEqual(this.item, offlinePlayback.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.sources, offlinePlayback.sources);
    }

    @Override
    public final int hashCode() {
        // The hash is sources.hashCode() plus 31 times item.hashCode(); for example, hashes 2 and
        // 5 give 5 + 62 = 67.
        return this.sources.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfflinePlayback(item=" + this.item + ", sources=" + this.sources + ")";
    }
}
