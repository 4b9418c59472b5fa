package app.downloads

import com.calbevik.tv.mobile.downloads.DownloadItemData

/** Attach subtitles for an item. */
suspend fun refreshDownloads(manager: DownloadService2, idProvider: DownloadItemData) {
    // Only attaches subtitles for this one item; the list is not reloaded.
    manager.attachSubtitles(idProvider.id())
}
