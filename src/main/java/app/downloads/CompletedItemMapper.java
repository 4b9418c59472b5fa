/*
 * Maps a download item to a completed copy: the state becomes DownloadState.Completed and the
 * stored path is set.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadItem;

/**
 * Named lambda for mapping completed download item.
 * Marks the item as completed.
 */
public final class CompletedItemMapper implements R3.c_2 {
    public final String path;
    public final long timestamp;

    public CompletedItemMapper(String path, long timestamp) {
        this.timestamp = timestamp;
        this.path = path;
    }

    @Override
    public final Object invoke(Object p1) {
        DownloadItem it = (DownloadItem) p1;
        S3.j_2.f(it, "it");
        DownloadState downloadState = DownloadState.Completed;
        // The timestamp fills both of the first two copy arguments, the same slots that
        // ProgressItemMapper fills with byte counts.
        long j = this.timestamp;
        return DownloadItem.copy(it, j, j, downloadState, null, this.path, null, null, null, 7880703);
    }
}
