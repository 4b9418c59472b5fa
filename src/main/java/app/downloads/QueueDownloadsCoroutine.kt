/*
 * Starts queued downloads under the mutex so that at most two are in the Downloading state. Each
 * started item is marked Downloading and its job is recorded in jobs, so later calls count it and
 * skip it. If any work is queued or running afterwards, it also starts the download service.
 */
package app.downloads

import com.calbevik.tv.mobile.downloads.DownloadService
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun DownloadService2.queueDownloadsCoroutine() {
    mutex.withLock {
        val active = items.value.count { it.state == DownloadState.Downloading }
        // At most two downloads run at the same time.
        val slots = 2 - active
        // withLock is inline, so this return leaves the whole function and also skips the service
        // start. For example, two active downloads leave zero slots.
        if (slots <= 0) return

        // Items that already hold a job are skipped, so one item never gets two jobs.
        val queued = items.value.filter { it.state == DownloadState.Queued && !jobs.containsKey(it.id) }
        // Older downloads start first.
        queued.sortedBy { it.createdAt }.take(slots).forEach { item ->
            updateItem(item.id, true) { it.withState(DownloadState.Downloading) }
            jobs[item.id] = scope.launch { startDownloadCoroutine(item) }
        }
    }

    // Ensure the foreground service is running whenever there's active work.
    val ctx = context
    if (items.value.any { it.state == DownloadState.Queued || it.state == DownloadState.Downloading }) {
        // Any exception from starting the service is swallowed.
        runCatching {
            val intent = android.content.Intent(ctx, DownloadService::class.java)
            // startForegroundService exists only from API 26, which is Android O.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                ctx.startForegroundService(intent)
            } else {
                ctx.startService(intent)
            }
        }
    }
}
