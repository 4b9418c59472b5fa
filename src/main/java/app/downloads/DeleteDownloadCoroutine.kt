/*
 * Deletes one download: under the mutex, cancels its job, deletes stored data and drops its entry.
 */
package app.downloads

import kotlinx.coroutines.sync.withLock

internal suspend fun DownloadService2.deleteDownloadCoroutine(id: String) {
    mutex.withLock {
        val job = jobs.remove(id)
        job?.cancel()
        store.delete(id)
        items.value = items.value.filter { it.id != id }
        saveItems()
    }
    resumeDownloads()
    scheduleSubtitleFetch()
}
