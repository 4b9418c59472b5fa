package app.downloads

import com.calbevik.tv.mobile.downloads.DownloadItem

suspend fun dispatchItemUpdate(
        callback: (DownloadItem, Any?) -> Unit,
        item: DownloadItem,
        store: DownloadsViewModel,
    ) {
        val streamCallback = store.getSavedPosition(item)
        // The callback gets the item and its saved position, unchanged.
        callback(item, streamCallback)
    }
