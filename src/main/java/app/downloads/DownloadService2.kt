/*
 * Keeps the download list in one MutableStateFlow. Every change swaps in a new list through
 * updateItem and, when asked, rewrites downloads.json whole. Each download runs as a downloadVideo
 * coroutine tracked in jobs by item id. Progress updates only the flow, while completion and
 * failure are saved, and a worker, however it ends, drops its jobs entry and starts the scheduler
 * again. Building the object loads the saved list and launches resumeDownloads.
 */
package app.downloads

import android.content.Context
import app.model.MediaType
import app.model.StreamRequest
import app.subtitles.SubtitleRepository
import com.calbevik.tv.mobile.downloads.DownloadItem
import com.calbevik.tv.mobile.downloads.DownloadManager
import com.calbevik.tv.mobile.downloads.OfflineSubtitle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import streams.ValueFactory
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/**
 * The download manager: the list of downloads (saved as JSON in the app's files), a queue that runs at most
 * two of them at once, the worker that fetches each file over HTTP into the item's directory, and the
 * subtitles and artwork saved beside it. Callers change the list under [mutex].
 */
class DownloadService2(
    @JvmField val context: Context,
    @JvmField val store: DownloadManager,
    private val subtitles: SubtitleRepository,
) {
    /**
     * updateItem takes no lock itself, so callers that may run beside a worker wrap it in
     * withLock.
     */
    val mutex = Mutex()
    private val listFile = File(context.filesDir, "downloads.json")
    @Suppress("UNCHECKED_CAST")
    private val listSerializer = ListSerializer(DownloadItem.`$serializer`.INSTANCE as KSerializer<DownloadItem>)
    val items = MutableStateFlow(loadItems())
    /**
     * resumeDownloads reads an absent entry as no live download, and downloadVideo drops its own
     * entry when it ends.
     */
    val jobs: MutableMap<String, Job> = ConcurrentHashMap()
    /**
     * SupervisorJob keeps one failed child from cancelling the rest.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Bytes used under the download directory, and free bytes on its volume (StorageUsageCalculator). */
    @JvmField val totalBytes = g4.j0_2(0L)
    @JvmField val downloadedBytes = g4.j0_2(0L)
    val itemsState: StateFlow<List<DownloadItem>> = items
    val totalBytesState: StateFlow<Long> = totalBytes
    val downloadedBytesState: StateFlow<Long> = downloadedBytes
    /** The download client: no call timeout, 120 s to read. */
    private val http by lazy { ValueFactory(7).b() as z4.t_2 }

    /**
     * This block must stay below the fields it uses, because Kotlin runs initializers and init
     * blocks in declaration order.
     */
    init {
        scope.launch { resumeDownloads() }
    }

    private fun loadItems(): List<DownloadItem> =
        if (listFile.exists()) Json.decodeFromString(listSerializer, listFile.readText()) else emptyList()

    fun saveItems() {
        listFile.writeText(Json.encodeToString(listSerializer, items.value))
    }

    fun getItem(id: String): DownloadItem? = items.value.find { it.id == id }

    /**
     * An unknown id leaves the items unchanged. Progress passes persist = false so the file is not
     * rewritten on every report.
     */
    fun updateItem(id: String, persist: Boolean, transform: (DownloadItem) -> DownloadItem) {
        items.value = items.value.map { if (it.id == id) transform(it) else it }
        if (persist) saveItems()
    }

    /** Starts queued downloads while slots are free; callers run it after every change to the queue. */
    suspend fun scheduleSubtitleFetch() = queueDownloadsCoroutine()

    /** Re-queues downloads left Downloading without a job (by an earlier run), then fills the free slots. */
    suspend fun resumeDownloads() {
        // kotlinx Mutex is not reentrant, so only updateItem, which takes no lock, runs inside,
        // and the scheduler is called after release.
        mutex.withLock {
            for (item in items.value) {
                if (item.state == DownloadState.Downloading && !jobs.containsKey(item.id)) {
                    updateItem(item.id, true) { it.withState(DownloadState.Queued) }
                }
            }
        }
        queueDownloadsCoroutine()
    }

    suspend fun cancelCoroutine(id: String) = deleteDownloadCoroutine(id)

    /** Removes files under the download directory that belong to no download. */
    fun clearCache() {
        // Root entries whose name is not an item id are deleted recursively, files and directories
        // alike; a null listing deletes nothing.
        val ids = items.value.map { it.id }.toSet()
        store.getRootDirectory().listFiles()?.filter { it.name !in ids }?.forEach { it.deleteRecursively() }
    }

    suspend fun reportProgress(id: String, received: Long, total: Long) = mutex.withLock {
        @Suppress("UNCHECKED_CAST")
        updateItem(id, false, ProgressItemMapper(total, received) as (DownloadItem) -> DownloadItem)
    }

    suspend fun finishDownload(id: String, fileName: String, size: Long) = mutex.withLock {
        @Suppress("UNCHECKED_CAST")
        updateItem(id, true, CompletedItemMapper(fileName, size) as (DownloadItem) -> DownloadItem)
    }

    /**
     * Fetches the item's file into its directory, continuing a partial file with a Range request, then marks
     * it Completed; a failed request or write marks it Failed. Frees its slot and starts the next at the end.
     */
    suspend fun downloadVideo(id: String) {
        // An unknown id returns before the try, so the cleanup in finally does not run.
        val item = getItem(id) ?: return
        // Only the last path part is kept, so a/b/movie.mkv becomes movie.mkv.
        val fileName = File(item.sourceFilename).name
        val file = File(store.directoryFor(id), fileName)
        // True while opening or writing the file, so the failure handler can tell a disk error
        // from a request error.
        var saving = false
        try {
            val size = withContext(Dispatchers.IO) {
                val done = if (file.exists()) file.length() else 0L
                val request = H0.p_2().url(item.sourceUrl)
                if (done > 0) request.header("Range", "bytes=$done-")
                http.newCall(request.build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code())
                    val body = response.body()
                    // A server that ignores Range answers 200 with the whole file, so start falls
                    // to 0 and the file is overwritten; 206 continues from done.
                    val start = if (response.code() == 206) done else 0L
                    // contentLength is -1 when unknown, and then the item's total is used. With
                    // 206 it counts only the rest, so 1000 bytes on disk plus 9000 gives 10000.
                    val total = if (body.contentLength() >= 0) start + body.contentLength() else item.totalBytes
                    var received = start
                    var reportedAt = 0L
                    saving = true
                    file.parentFile?.mkdirs()
                    FileOutputStream(file, start > 0).use { out ->
                        saving = false
                        val input = body.byteStream()
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Checked before each read, so a pause stops between chunks with
                            // CancellationException, which the handler rethrows.
                            coroutineContext.ensureActive()
                            val count = input.read(buffer)
                            if (count < 0) break
                            saving = true
                            out.write(buffer, 0, count)
                            saving = false
                            received += count
                            val now = System.currentTimeMillis()
                            // reportedAt starts at 0, so the first chunk reports at once, and
                            // later reports come at most every 250 ms.
                            if (now - reportedAt >= 250) {
                                reportedAt = now
                                reportProgress(id, received, total)
                            }
                        }
                    }
                    received
                }
            }
            finishDownload(id, fileName, size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A paused (cancelled) download whose blocked read fails afterwards stays paused.
            coroutineContext.ensureActive()
            // A failed HTTP status throws with saving false, so it gets the source message.
            val message = if (saving) "تعذّر حفظ الملف" else "تعذّر تنزيل هذا المصدر — جرّب جودة أخرى"
            mutex.withLock { updateItem(id, true) { it.withState(DownloadState.Failed, message) } }
        } finally {
            // finally runs outside withContext, so this is the job of the downloadVideo coroutine;
            // remove(id, job) keeps an entry that another job has since taken.
            val job = coroutineContext[Job]
            if (job != null) jobs.remove(id, job)
            // Launched anew because this coroutine may be cancelled, and a suspending call here
            // would then throw instead of running.
            scope.launch { scheduleSubtitleFetch() }
        }
    }

    /**
     * Saves the item's artwork, then finds Arabic and English subtitles for it and saves the first that resolves
     * of each beside its file.
     */
    suspend fun attachSubtitles(id: String) {
        val item = getItem(id) ?: return
        saveArtwork(item)
        // Only the type string tv maps to a series request.
        val request = StreamRequest(if (item.type == "tv") MediaType.Tv else MediaType.Movie, item.imdbId, item.tmdbId, item.title, item.season, item.episode, 0L, 0)
        val found = ArrayList<OfflineSubtitle>()
        for (language in listOf("ar", "en")) {
            // A failed lookup counts as no candidates, so the next language is still tried.
            val candidates = runCatching { subtitles.fetchSubtitleList(request, language) }.getOrDefault(emptyList())
            for (candidate in candidates) {
                if (candidate.source == "subtitlecat") continue
                val text = runCatching { subtitles.resolveSubtitle(candidate, request) }.getOrNull() ?: continue
                // Each language has a fixed name, so a later run overwrites the same file.
                val name = "subtitle-$language.vtt"
                withContext(Dispatchers.IO) {
                    store.directoryFor(id).mkdirs()
                    File(store.directoryFor(id), name).writeText(text)
                }
                found += OfflineSubtitle(name, language, candidate.source)
                break
            }
        }
        // With nothing found, the item and the file are left as they were.
        if (found.isEmpty()) return
        mutex.withLock {
            updateItem(id, true) { DownloadItem.copy(it, 0L, 0L, null, null, null, ArrayList(it.subtitles + found), null, null, 7864319) }
        }
    }

    /** Saves the item's poster and backdrop beside its file for the offline row; an image that fails is left out. */
    private suspend fun saveArtwork(item: DownloadItem) {
        // Each URL becomes its saved name, or null when it is blank or when fetching or writing
        // fails.
        val names = listOf(item.posterUrl to "poster.jpg", item.backdropUrl to "backdrop.jpg").map { (url, name) ->
            if (url.isNullOrBlank()) null else runCatching {
                withContext(Dispatchers.IO) {
                    http.newCall(H0.p_2().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP " + response.code())
                        store.directoryFor(item.id).mkdirs()
                        File(store.directoryFor(item.id), name).writeBytes(response.body().bytes())
                    }
                }
                name
            }.getOrNull()
        }
        // The item changes only when at least one image was saved.
        if (names.any { it != null }) mutex.withLock {
            @Suppress("UNCHECKED_CAST")
            updateItem(item.id, true, app.browse.EffectHandler(names[0], 4, names[1]) as (DownloadItem) -> DownloadItem)
        }
    }
}

/** The item in [state] with [error] as its message; the other fields stay (copy mask 8191999). */
internal fun DownloadItem.withState(state: DownloadState, error: String? = null): DownloadItem =
    DownloadItem.copy(this, 0L, 0L, state, error, null, null, null, null, 8191999)
