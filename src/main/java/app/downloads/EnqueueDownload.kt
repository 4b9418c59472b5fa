package app.downloads

import com.calbevik.tv.mobile.downloads.DownloadItem
import com.calbevik.tv.mobile.downloads.DownloadItemData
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
        // A duplicate id returns from the whole function, releasing the lock, so no subtitle work
        // starts for it.
        if (manager.items.value.any { it.id == itemData.id() }) return
        // An unknown size is stored as 0, which the progress notification treats as indeterminate.
        val item = DownloadItem(
            id = itemData.id(),
            type = itemData.type,
            imdbId = itemData.imdbId,
            tmdbId = itemData.tmdbId,
            title = itemData.title,
            season = itemData.season,
            episode = itemData.episode,
            episodeName = itemData.episodeName,
            posterUrl = itemData.posterUrl,
            backdropUrl = itemData.backdropUrl,
            qualityLabel = request.qualityLabel,
            directUrl = request.url,
            filename = request.filename,
            mediaKind = request.mediaKind,
            totalBytes = request.sizeBytes ?: 0L,
            receivedBytes = 0L,
            state = DownloadState.Queued,
            null,
            null,
            emptyList(),
            null,
            null,
            createdAtMs = System.currentTimeMillis(),
        )
        // A new list is assigned so observers of the flow see the change; it is saved while the
        // lock is still held.
        manager.items.value = manager.items.value + item
        manager.saveItems()
    }
    // Runs after the lock is released, so enqueueing does not wait for subtitles.
    manager.scope.launch {
        manager.attachSubtitles(itemData.id())
    }
    manager.scheduleSubtitleFetch()
}
