/*
 * Orders download items by creation time, or stream candidates by resolution, using the rule
 * chosen by kind at construction. Each branch casts its arguments without checking, so callers
 * must pass the type that kind expects.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadItem;
import comparisons.Comparisons;
import java.util.Comparator;
import streams.DebridDownloadCandidate;

public final class SortComparator implements Comparator {
    // 0: oldest first, 1: newest first, 2: highest resolution first
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.kind) {
            case 0:
                return Comparisons.compareValues(((DownloadItem) obj3).createdAt, ((DownloadItem) obj2).createdAt);
            case 1:
                // The arguments are swapped relative to case 0, which reverses the order.
                return Comparisons.compareValues(((DownloadItem) obj2).createdAt, ((DownloadItem) obj3).createdAt);
            case 2:
                DebridDownloadCandidate debridDownloadCandidate = (DebridDownloadCandidate) obj2;
                DownloadsViewModel.Companion.getClass();
                // obj2's height comes first. For example, compare(720p, 4K) gives
                // compareValues(2160, 720), a positive value, so the 4K candidate sorts ahead.
                return Comparisons.compareValues(ResolutionUtil.resolutionHeight(debridDownloadCandidate), ResolutionUtil.resolutionHeight((DebridDownloadCandidate) obj3));
            // Any kind other than 0, 1 or 2 falls back to oldest first.
            default:
                return Comparisons.compareValues(((DownloadItem) obj3).createdAt, ((DownloadItem) obj2).createdAt);
        }
    }
}
