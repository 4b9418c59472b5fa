/*
 * Polls the download list once per second and posts one ongoing notification covering all queued
 * or running items. When none remain, the service leaves the foreground, removing the
 * notification, and stops itself, which ends the loop.
 */
package app.downloads

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import com.calbevik.tv.mobile.downloads.DownloadService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** Refreshes the progress notification every second until no download is queued or running. */
suspend fun progressNotification(service: DownloadService) {
        var items = service.manager.itemsState.first()
        while (true) {
            val active = items.filter {
                it.state == DownloadState.Queued ||
                it.state == DownloadState.Downloading
            }
            if (active.isEmpty()) {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
                return
            }
            val total = run {
                // Progress counts only items with a known size: 30 of 100 bytes plus 20 of 300
                // gives 50/400 = 0.125, and if no item has a size the value stays 0.
                val sized = active.filter { it.totalBytes > 0 }
                if (sized.isEmpty()) 0f
                else {
                    val received = sized.sumOf { it.receivedBytes }
                    val totalBytes = sized.sumOf { it.totalBytes }
                    ((received.toDouble() / totalBytes) ).toFloat().coerceIn(0f, 1f)
                }
            }
            val notification = service.buildProgressNotification(
                active.size,
                total,
                active.filter { it.totalBytes > 0 }.isEmpty()
            )
            val nm = service.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
            nm.notify(41, notification)
            delay(1_000)
            items = service.manager.itemsState.first()
        }
    }
