package app.downloads

import O.c0_2
import com.calbevik.tv.mobile.downloads.DownloadItemData
import streams.DebridDownloadCandidate

/** Load the download sources of a title into the source sheet. */
suspend fun loadDownloads(
    loadingFlow: c0_2<Boolean>,
    repository: DownloadsViewModel,
    request: DownloadItemData,
    itemsFlow: c0_2<List<DebridDownloadCandidate>>,
) {
    loadingFlow.value = true
    // Any lookup failure becomes an empty list, so the loading flag is still reset to false.
    val downloads = runCatching { repository.findPlayableStreams(request) }.getOrDefault(emptyList())
    itemsFlow.value = downloads
    loadingFlow.value = false
}
