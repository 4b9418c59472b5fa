/*
 * Adds a queued download built from a title's data and a chosen source, then starts subtitle work
 * for it. The duplicate check, list update and save run together under the manager's mutex, so
 * concurrent calls with the same id add only one item.
 */
package app.downloads

import com.calbevik.tv.mobile.downloads.DownloadItem
import com.calbevik.tv.mobile.downloads.DownloadItemData
import com.calbevik.tv.mobile.downloads.OfflineSubtitle
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import streams.DebridDownloadCandidate

/** Enqueue a new download and kick off subtitle attachment. */
suspend fun enqueueDownload(
    manager: DownloadService2,
    itemData: DownloadItemData,
    request: DebridDownloadCandidate,
) {
    manager.mutex.withLock {
        // This return leaves the whole function, so a duplicate id also skips subtitle attachment
        // and scheduling.
        if (manager.items.value.any { it.id == itemData.id() }) return
        // An unknown source size is stored as 0, and received bytes start at 0.
        val item = DownloadItem(
            itemData.id(),
            itemData.type,
            itemData.imdbId,
            itemData.tmdbId,
            itemData.title,
            itemData.season,
            itemData.episode,
            itemData.episodeName,
            itemData.posterUrl,
            itemData.backdropUrl,
            request.qualityLabel,
            request.url,
            request.filename,
            request.mediaKind,
            request.sizeBytes ?: 0L,
            0L,
            DownloadState.Queued,
            null,
            null,
            emptyList<OfflineSubtitle>(),
            null,
            null,
            System.currentTimeMillis(),
        )
        manager.items.value = manager.items.value + item
        manager.saveItems()
    }
    manager.scope.launch {
        manager.attachSubtitles(itemData.id())
    }
    manager.scheduleSubtitleFetch()
}
