/*
 * Backs the player screen by resolving what to play for a route, either an online stream list or a
 * completed download on disk, by finding subtitles for the playing route or a download's saved
 * tracks, by computing the next episode, and by reporting progress and scrobble stops. Stream
 * resolution and subtitle search both turn the route into a StreamRequest through toStreamRequest,
 * so the route's type, ids, season and episode drive every lookup. onSourceSelected must run
 * before an online loadSubtitle, because that call resolves against the route it stored and
 * returns null until one is set. Progress saving and the scrobble stop run in coroutines and
 * return at once.
 */
package app.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.mobile.downloads.DownloadItem
import com.calbevik.tv.mobile.downloads.OfflineSubtitle
import com.calbevik.tv.ui.nav.Route.Player
import app.downloads.DownloadService2
import app.downloads.DownloadState
import app.tmdb.TmdbRepository
import app.profiles.ProfileRepository
import app.profiles.ProgressKeys
import app.sync.ScrobbleAction
import app.sync.ScrobbleState
import app.sync.SyncController
import app.subtitles.SubtitleRepository
import app.subtitles.ResolvedSubtitle
import app.subtitles.SubtitleCandidate
import streams.ResolverHub
import streams.StreamLoadAndNotify
import streams.HlsResolveCompanion
import streams.HlsStreamResolveResult
import streams.HlsStreamSource
import app.profiles.AppPreferences
import app.model.MediaType
import app.model.StreamRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The constructor properties are public, and SubtitleLoader reads subResolver directly through
 * this view model.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    val streamPrefetcher: ResolverHub,
    val subResolver: SubtitleRepository,
    val progress: ProgressRepository,
    val tmdb: TmdbRepository,
    val trakt: SyncController,
    val downloads: DownloadService2,
    val prefsStore: ProfileRepository
) : ViewModel() {
    /**
     * The preferences are shared eagerly from creation, so uiState starts as a default
     * AppPreferences() and keeps the latest emission even when nothing collects it.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<AppPreferences> =
        (prefsStore.prefsFlow as Flow<AppPreferences>).stateIn(viewModelScope, SharingStarted.Eagerly, AppPreferences())

    // Looks for the following episode in the current season, then falls back to the first episode of the next season.
    suspend fun findNextEpisode(tmdbId: Int?, season: Int?, episode: Int?): NextEpisode? {
        // A missing coordinate means there is nothing to advance from, so null is returned before
        // any network call.
        if (tmdbId == null || season == null || episode == null) {
            return null
        }
        
        // A thrown fetch error becomes null, the same result as a season with no following
        // episode.
        val episodes = runCatching { this.tmdb.getSeasonDetail(tmdbId, season) }.getOrNull() ?: return null
        // Season 2, episode 5 looks for episode 6 of season 2.
        val nextInSeason = episodes.find { it.episodeNumber == episode + 1 }
        if (nextInSeason != null) {
            return NextEpisode(season, nextInSeason.episodeNumber, nextInSeason.name)
        }
        
        val nextSeasonEpisodes = runCatching { this.tmdb.getSeasonDetail(tmdbId, season + 1) }.getOrNull()
        // A failed fetch of season + 1 counts as no next season; entries numbered 0 or below are
        // ignored, so a next season listing episodes 0, 1 and 2 gives episode 1.
        val firstInNextSeason = nextSeasonEpisodes?.filter { it.episodeNumber >= 1 }?.minByOrNull { it.episodeNumber }
        
        return if (firstInNextSeason != null) {
            NextEpisode(season + 1, firstInNextSeason.episodeNumber, firstInNextSeason.name)
        } else {
            null
        }
    }

    /**
     * Returns one local source only when the download is Completed and its stored fileName exists
     * in the download's directory; every other case gives null.
     */
    fun offlinePlayback(downloadId: String): OfflinePlayback? {
        val item = this.downloads.getItem(downloadId) ?: return null
        // Only a completed download whose file is still on disk can be played.
        val completed = this.downloads.getItem(downloadId)?.takeIf { it.state == DownloadState.Completed }
        val fileName = completed?.fileName
        val file = if (completed != null && fileName != null) {
            File(this.downloads.store.directoryFor(completed.id), fileName)
        } else {
            null
        }
        if (file == null || !file.exists()) {
            return null
        }
        val fileUri = "file://" + file.absolutePath
        val sources = listOf(HlsStreamSource(fileUri, item.title, "offline:" + item.id, null, 8))
        return OfflinePlayback(item, sources)
    }

    /**
     * The number left after removing an optional offline- prefix is a position in item.subtitles,
     * so offline-2 picks the third saved track; a non-numeric id, an index out of range or a
     * missing file each give null.
     */
    fun resolveOfflineSubtitle(item: DownloadItem, candidateId: String): ResolvedSubtitle? {
        val index = candidateId.removePrefix("offline-").toIntOrNull()
        if (index == null) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val subtitle = (item.subtitles as List<OfflineSubtitle>).getOrNull(index)
        if (subtitle == null) {
            return null
        }
        val file = File(this.downloads.store.directoryFor(item.id), subtitle.fileName)
        if (!file.exists()) {
            return null
        }
        val fileUri = "file://" + file.absolutePath
        return ResolvedSubtitle(fileUri, subtitle.source, subtitle.language)
    }

    /**
     * An explicit route URL skips every lookup and is resolved directly. Otherwise a route whose
     * sourceKey is vyla goes to the hub, and any other route needs an IMDb id to build a proxy
     * URL.
     */
    suspend fun resolveStream(route: Player): HlsStreamResolveResult {
        val url = route.url
        if (url != null) {
            return HlsResolveCompanion.resolveStream(HlsStreamResolveResult.Companion, url, null, 2)
        }
        
        val streamRequest = toStreamRequest(route)
        // Only the first emission of the hub's flow is awaited, and later updates are not
        // collected.
        return if (route.sourceKey == "vyla") {
            this.streamPrefetcher.resolveVyla(streamRequest).first()
        } else {
            val imdbId = streamRequest.imdbId
            // Without an IMDb id no proxy path can be formed, so a failure carrying a user-facing
            // message is returned.
            if (imdbId.isBlank()) {
                return HlsResolveCompanion.failure("هذا العنوان غير متاح عبر المشغل المدمج")
            }
            
            val baseUrl = "https://stream-proxy.example".trimEnd('/')
            val type = if (streamRequest.type == MediaType.Movie) "movie" else "tv"
            
            val season = streamRequest.season
            val episode = streamRequest.episode
            // When both season and episode are set they are appended, so a tv request for tt123,
            // season 2, episode 5 gives .../stream/tv/tt123/2/5; a request missing either number
            // stops at the id.
            val path = if (season != null && episode != null) {
                "$baseUrl/stream/$type/$imdbId/$season/$episode"
            } else {
                "$baseUrl/stream/$type/$imdbId"
            }
            
            val tmdbId = streamRequest.tmdbId
            // A known tmdbId is added as a query parameter, for example ?tmdb=1399.
            val finalPath = if (tmdbId != null) {
                "$path?tmdb=$tmdbId"
            } else {
                path
            }
            
            // The proxy's source first, then those of the enabled Stremio add-ons (StreamLoadAndNotify over the hub).
            val addons = StreamLoadAndNotify(this.streamPrefetcher, streamRequest).load().first()
            // The proxy source is labelled Source 1 and placed before the add-on sources, so it
            // stays first in the combined list.
            HlsResolveCompanion.success(HlsResolveCompanion.resolveStream(HlsStreamResolveResult.Companion, finalPath, "Source 1", 0).sources + addons.sources)
        }
    }

    /**
     * Routes already marked finished and media with no positive duration are skipped. Otherwise
     * the write runs in viewModelScope, so it is cancelled if the view model is cleared before it
     * completes.
     */
    fun saveProgress(route: Player, positionSeconds: Double, durationSeconds: Double, isFinished: Boolean) {
        if (route.finished || durationSeconds <= 0.0) {
            return
        }
        
        // Any type other than tv is saved as a movie.
        val isTv = route.type == "tv"
        val mediaType = if (isTv) MediaType.Tv else MediaType.Movie
        ProgressKeys.buildKey(route.imdbId, route.tmdbId?.toString(), route.season, route.episode)
        
        viewModelScope.launch {
            ProgressSaver(this@PlayerViewModel, route, mediaType, positionSeconds, durationSeconds, isFinished).save(this)
        }
    }

    /** The route whose source is playing; subtitles loaded without a route resolve against it. */
    private var playingRoute: Player? = null

    /**
     * Stores the route so that later online subtitle loads know which title to resolve against.
     */
    fun onSourceSelected(route: Player, source: HlsStreamSource) {
        playingRoute = route
    }

    /**
     * Searches online subtitles for the route in one language, and errors reach the caller;
     * SubtitleLoader catches them around this same fetch.
     */
    suspend fun searchSubtitles(route: Player, language: String): List<SubtitleCandidate> =
        subResolver.fetchSubtitleList(toStreamRequest(route), language)

    /** A saved track of the download, or the candidate resolved for the playing route and shifted by offsetMs. */
    suspend fun loadSubtitle(candidate: SubtitleCandidate, offline: OfflinePlayback?, offsetMs: Long): ResolvedSubtitle? {
        // While offline playback is active, the download's own tracks are used whatever the
        // candidate's source is.
        if (offline != null) return resolveOfflineSubtitle(offline.item, candidate.id)
        val route = playingRoute ?: return null
        return subResolver.resolve(candidate, toStreamRequest(route), offsetMs)
    }

    /**
     * A stop is sent only when remembered media exists, a token is stored and the state is not
     * Idle. The session is set to Idle and cleared before the launch, so a second call made before
     * the request runs sees Idle and sends nothing.
     */
    fun scrobbleStop(route: Player, positionSeconds: Double, durationSeconds: Double) {
        if (route.finished) {
            return
        }
        
        val scrobbleSession = this.trakt.traktClient
        // For example, a position of 1800 seconds in a 3600-second title sends 50.0.
        val percent = progressPercent(positionSeconds, durationSeconds)
        val activeLookup = scrobbleSession.lastMedia
        if (activeLookup != null && scrobbleSession.tokenProvider.hasToken()) {
            if (scrobbleSession.playbackState != ScrobbleState.Idle) {
                scrobbleSession.playbackState = ScrobbleState.Idle
                scrobbleSession.lastMedia = null
                val lastEpisode = scrobbleSession.lastEpisode
                scrobbleSession.lastEpisode = null
                val stopPercent = percent.coerceIn(0.0, 100.0)
                // The stop request waits for any scrobble call still in flight.
                val previousJob = scrobbleSession.session
                // Storing the new job in session lets a later stop chain onto it in the same way.
                scrobbleSession.session = scrobbleSession.coroutineScope.launch {
                    previousJob?.join()
                    scrobbleSession.sendScrobble(ScrobbleAction.Stop, activeLookup, stopPercent, lastEpisode)
                }
            }
        }
    }

    companion object {
        /**
         * Any type other than tv becomes a movie, and the two trailing fields are fixed at zero.
         */
        public final fun toStreamRequest(route: Player): StreamRequest {
            val type = if (route.type == "tv") MediaType.Tv else MediaType.Movie
            return StreamRequest(type, route.imdbId, route.tmdbId, route.title, route.season, route.episode, 0L, 0)
        }
        
        /**
         * Gives a percentage from 0 to 100: a position past the end is capped at 100, and a zero
         * or negative duration gives 0 instead of a division by zero.
         */
        public final fun progressPercent(position: Double, duration: Double): Double {
            return if (duration > 0.0) (position / duration * 100.0).coerceIn(0.0, 100.0) else 0.0
        }
    }
}
