/*
 * Maps a download item to a copy that carries the given downloaded and total byte counts, passing
 * null for the remaining object arguments of copy.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadItem;

/**
 * Named lambda for mapping download item progress.
 */
public final class ProgressItemMapper implements R3.c_2 {
    public final long downloadedBytes;
    public final long totalBytes;

    public ProgressItemMapper(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object invoke(Object p1) {
        DownloadItem it = (DownloadItem) p1;
        S3.j_2.f(it, "it");
        return DownloadItem.copy(it, this.downloadedBytes, this.totalBytes, null, null, null, null, null, null, 8339455);
    }
}
