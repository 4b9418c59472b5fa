/*
 * Wraps one download call each as a suspend function object taking a CoroutineScope, so Java can
 * pass it where a coroutine body is expected. invoke ignores the scope it receives, forwards the
 * arguments stored at construction and returns that call's result.
 */
package app.downloads

import O.c0_2
import com.calbevik.tv.mobile.downloads.DownloadItem
import com.calbevik.tv.mobile.downloads.DownloadItemData
import kotlinx.coroutines.CoroutineScope
import streams.DebridDownloadCandidate

// The coroutine bodies that the Java code launches (CoroutineScope.() -> Unit); the last argument of each,
// the continuation of a suspend lambda in the original, is unused.

/** Pauses a download (cancels its job, marks it Paused). */
class RemoveDownloadCoroutine(private val manager: DownloadService2, private val id: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.removeDownloadCoroutine(id)
}

/** Deletes a download with its files. */
class DeleteDownloadCoroutine(private val manager: DownloadService2, private val id: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the manager it was built with, and each instance acts on one fixed id.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.deleteDownloadCoroutine(id)
}

/** Enqueues a download of [candidate] for [target]. */
class EnqueueDownload(private val manager: DownloadService2, private val target: DownloadItemData, private val candidate: DebridDownloadCandidate, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enqueueDownload(manager, target, candidate)
}

/** Hands a finished download and its saved position to [callback]. */
class DispatchItemUpdate(private val callback: Function2<Any?, Any?, Any?>, private val item: DownloadItem, private val viewModel: DownloadsViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback is wrapped in a two-argument lambda that forwards both values and returns its
     * result, matching what dispatchItemUpdate takes.
     */
    override suspend fun invoke(scope: CoroutineScope) = dispatchItemUpdate({ a, b -> callback.invoke(a, b) }, item, viewModel)
}

/** Loads the download sources of [request] into [options] for the source sheet. */
class LoadDownloads(private val loading: c0_2<Boolean>, private val viewModel: DownloadsViewModel, private val request: DownloadItemData, private val options: c0_2<List<DebridDownloadCandidate>>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The holders are passed on as given, so whatever loadDownloads sets in them is seen by the
     * caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadDownloads(loading, viewModel, request, options)
}
