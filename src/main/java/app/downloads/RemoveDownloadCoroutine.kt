/*
 * Pauses a download: under the mutex, cancels and forgets its job and marks it Paused.
 */
package app.downloads

import kotlinx.coroutines.sync.withLock

internal suspend fun DownloadService2.removeDownloadCoroutine(id: String) {
    mutex.withLock {
        jobs.remove(id)?.cancel()
        updateItem(id, true) { it.withState(DownloadState.Paused) }
    }
    scheduleSubtitleFetch()
}
