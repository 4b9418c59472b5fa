/*
 * Runs one item's download by handing its id to downloadVideo.
 */
package app.downloads

import com.calbevik.tv.mobile.downloads.DownloadItem

internal suspend fun DownloadService2.startDownloadCoroutine(item: DownloadItem) {
    downloadVideo(item.id)
}
