package app.downloads

import O.c0_2
import com.calbevik.tv.mobile.downloads.DownloadItem
import com.calbevik.tv.mobile.downloads.DownloadItemData

/** Reload the downloads list. */
suspend fun loadDownloads(
    loadingFlow: c0_2<Boolean>,
    repository: DownloadRepository,
    request: DownloadItemData,
    itemsFlow: c0_2<List<DownloadItem>>,
) {
    loadingFlow.value = true
    // Any repository failure becomes an empty list, so the loading flag is still reset to false.
    val downloads = runCatching { repository.listDownloads(request) }.getOrDefault(emptyList())
    itemsFlow.value = downloads
    loadingFlow.value = false
}
