/*
 * Moves a paused or failed download back to Queued under the manager's mutex; items in other
 * states and unknown ids are left unchanged.
 */
package app.downloads

import kotlinx.coroutines.sync.withLock

/** Re-queue a paused or failed download. */
suspend fun resumeDownload(manager: DownloadService2, itemId: String) {
    val changed = manager.mutex.withLock {
        val item = manager.items.value.find { it.id == itemId } ?: return@withLock false
        if (item.state != DownloadState.Paused && item.state != DownloadState.Failed) {
            return@withLock false
        }
        manager.updateItem(itemId, true) { it.withState(DownloadState.Queued) }
        true
    }
    // Scheduling runs only when the state actually changed, and outside the lock.
    if (changed) manager.scheduleSubtitleFetch()
}
