package app.downloads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.MediaType
import app.model.StreamRequest
import app.profiles.AppPreferences
import app.profiles.ProfileRepository
import app.profiles.ProgressKeys
import streams.DebridDownloadCandidate
import streams.StreamListLoader
import com.calbevik.tv.data.hls.TorrentioConfig
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.mobile.downloads.DownloadItemData
import com.calbevik.tv.mobile.downloads.DownloadItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Downloads screen state: exposes the download manager's flows, resolves
 * playable streams for a title, cancels downloads and reads saved positions.
 */
@HiltViewModel
class DownloadsViewModel @Inject constructor(
    @JvmField val manager: DownloadService2,
    private val resolver: TorrentioConfig,
    private val prefs: ProfileRepository,
    private val progress: ProgressRepository,
) : ViewModel() {

    val statusFlow = manager.itemsState
    val progressFlow = manager.totalBytesState
    val errorFlow = manager.downloadedBytesState
    /** The screen's names for the same flows: items, used space, free space; and the manager as repository. */
    val itemsFlow get() = statusFlow
    val usedSpace get() = progressFlow
    val freeSpace get() = errorFlow
    val repository get() = manager

    @Suppress("UNCHECKED_CAST")
    private val settings = prefs.prefsFlow as Flow<AppPreferences>

    /** Auto-play toggle read from [AppPreferences.subtitleDefaultOn]. */
    val autoPlayEnabled: StateFlow<Boolean> =
        settings.map { it.subtitleDefaultOn }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Resolve playable streams for a [candidate]. Returns an empty list if no
     * debrid source is configured; otherwise prefers non-foreign streams and
     * streams up to 1080p, sorted by resolution, then by size descending.
     */
    suspend fun findPlayableStreams(
        candidate: DownloadItemData,
    ): List<DebridDownloadCandidate> {
        // first() suspends until settings emit, then uses that snapshot only.
        val rdKey = settings.first().debridSources()
        if (rdKey.isEmpty()) return emptyList()
        val request = StreamRequest(
            if (candidate.type == "tv") MediaType.Tv else MediaType.Movie,
            candidate.imdbId,
            candidate.tmdbId,
            candidate.title,
            candidate.season,
            candidate.episode,
            0L,
            0,
        )
        // Stream loading runs on the IO dispatcher, off the caller's thread.
        val streams = withContext(Dispatchers.IO) {
            StreamListLoader(resolver, request, rdKey).load()
        }
        // Prefer non-foreign streams, falling back to all of them
        val ranked = streams
            .filter { !it.isForeignDub }
            .takeIf { it.isNotEmpty() }
            ?: streams
        // Streams above 1080p are dropped unless every stream exceeds it; e.g. only 2160p results
        // are all kept.
        val byHeight = ranked.filter { resolutionHeight(it) <= 1080 }
        val final = if (byHeight.isNotEmpty()) byHeight else ranked
        // Lowest height first, larger size first within a height: 720p 2GB, 720p 1GB, 1080p 4GB.
        return final.sortedWith(compareBy<DebridDownloadCandidate> {
            resolutionHeight(it)
        }.thenByDescending { it.sizeBytes })
    }

    /** Publishes the used and free space of the download directory (progressFlow, errorFlow). */
    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        manager.scope.launch(block = StorageUsageCalculator(manager, null) as suspend CoroutineScope.() -> Unit)
    }

    fun pauseDownload(id: String) {
        manager.scope.launch { manager.removeDownloadCoroutine(id) }
    }

    fun resumeDownload(id: String) {
        manager.scope.launch { resumeDownload(manager, id) }
    }

    fun cancelDownload(id: String) {
        // Runs in the manager's scope, so cancellation completes even if this ViewModel is
        // cleared.
        manager.scope.launch {
            manager.cancelCoroutine(id)
        }
    }

    /**
     * Returns the saved resume position for a download, or 0 when no entry is
     * stored or the entry is marked completed.
     */
    suspend fun getSavedPosition(item: DownloadItem): Long {
        val key = ProgressKeys.buildKey(item.imdbId, item.tmdbId?.toString(), item.season, item.episode)
        val entry = progress.getEntry(key) ?: return 0L
        return when {
            // A null completed flag counts as not completed and returns the stored position.
            entry.completed == true -> 0L
            else -> entry.progress.toLong()
        }
    }

    companion object {
        /** Vertical resolution of [stream] in pixels. */
        fun resolutionHeight(stream: DebridDownloadCandidate): Int = ResolutionUtil.resolutionHeight(stream)
    }
}
