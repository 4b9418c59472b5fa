package app.downloads

import com.calbevik.tv.mobile.downloads.DownloadItem

suspend fun dispatchItemUpdate(
        callback: (DownloadItem, Any?) -> Unit,
        item: DownloadItem,
        store: DownloadRepository,
    ) {
        val streamCallback = store.resolve(item)
        // The callback gets the item and whatever resolve returned, unchanged.
        callback(item, streamCallback)
    }
