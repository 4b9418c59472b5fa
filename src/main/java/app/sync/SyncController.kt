/*
 * Builds the Trakt session, auth manager, scrobbler and sync engine around one main-thread scope,
 * and wires them to the progress, watchlist and TMDB stores. Repository change hooks are set to
 * SyncEntryHandler instances, and episode lookups go through one shared TMDB-backed resolver. At
 * construction, when the session is configured, it reads the active profile, points both stores at
 * it and calls activateProfile. That call resets the engine's per-account state, loads and prunes
 * its saved state, and then requests a sync. Sync status reaches stateFlow through the engine's
 * activeCallback.
 */
package app.sync

import android.content.Context
import app.profiles.ProfileRepository
import app.tmdb.TmdbRepository
import callbacks.LinkCallback
import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.data.persistence.WatchlistEntry
import com.calbevik.tv.data.persistence.WatchlistRepository
import com.calbevik.tv.data.trakt.EpisodeLookup
import com.calbevik.tv.data.trakt.TraktIds
import com.calbevik.tv.data.trakt.TraktScrobbler
import com.calbevik.tv.data.trakt.TraktSyncEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncController(
    context: Context,
    progress: ProgressRepository,
    watchlist: WatchlistRepository,
    tmdb: TmdbRepository,
    private val prefs: ProfileRepository,
) {

    private val progressStore = progress
    private val watchlistStore = watchlist
    private val tmdbClient = tmdb

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val session = TraktClient()
    @JvmField val engine = TraktAuthManager(context, session, scope)
    @JvmField val traktClient = TraktScrobbler(session, engine, scope)
    @JvmField val traktSync = TraktSyncEngine(context, session, engine)

    private val _stateFlow = g4.j0_2(TraktSyncStatus(0L, false))
    @JvmField val stateFlow = _stateFlow

    var profileJob: Job? = null
    /**
     * Checked after each suspending step of the startup launch, so setup stops partway once this
     * is set.
     */
    var stopped = false

    suspend fun activateProfile(profileKey: String) {
        engine.setActiveAccount(profileKey)
        // The reset runs on the sync engine's own dispatcher, and the pull and push jobs are
        // cancelled and cleared before the account key and state are swapped.
        withContext(traktSync.dispatcher) {
            traktSync.pullJob?.cancel()
            traktSync.pullJob = null
            traktSync.generation++
            traktSync.isSyncing = false
            traktSync.pushJob?.cancel()
            traktSync.pushJob = null
            traktSync.accountKey = profileKey
            val state = traktSync.loadSyncState(profileKey)
            // A profile with no saved state starts from a default SyncState.
            traktSync.syncState = state ?: TraktSyncEngine.SyncState()
            // Keep only entries from the last 30 days
            val cutoff = System.currentTimeMillis() - 2592000000L
            val current = traktSync.syncState
            // The filter is strict, so a tombstone stamped exactly at the cutoff is dropped.
            traktSync.syncState = current.copy(
                watchlistTombstones = current.watchlistTombstones.filterValues { it > cutoff },
                historyTombstones = current.historyTombstones.filterValues { it > cutoff },
            )
            // Publishes not-syncing with the loaded last sync time, so stateFlow reflects the new
            // profile.
            traktSync.activeCallback?.invoke(false, traktSync.syncState.lastSyncAtMs)
        }
        if (engine.isLoggedIn) requestSync("profile-activated", 0L)
    }

    fun requestSync(event: String, minIntervalMs: Long) {
        if (!session.configured || !engine.isLoggedIn) return
        // Example: with minIntervalMs 60000 and a last sync 30 s ago, this returns early; a
        // lastSyncAtMs of 0 never throttles.
        if (minIntervalMs > 0) {
            val last = _stateFlow.value.lastSyncAtMs
            if (last > 0 && System.currentTimeMillis() - last < minIntervalMs) return
        }
        traktSync.syncStart(manual = true)
    }

    init {
        engine.linkCallback = LinkCallback { requestSync("just-linked", 0L) }
        traktSync.activeCallback = { syncing, lastSyncAtMs -> _stateFlow.value = TraktSyncStatus(lastSyncAtMs, syncing) }
        traktSync.progressStore = progress
        traktSync.watchlistStore = watchlist
        traktSync.traktApi = tmdb
        progress.onProgressChanged = SyncEntryHandler(this, 0) as (ProgressEntry) -> Unit
        watchlist.onEntryAdded = SyncEntryHandler(this, 1) as (WatchlistEntry) -> Unit
        watchlist.onEntryUpdated = SyncEntryHandler(this, 2) as (WatchlistEntry) -> Unit

        // Gives null unless TMDB returns an episode id or an IMDb id, and the third TraktIds
        // argument is always 0.
        val resolver: suspend (Int, Int, Int) -> TraktIds? = { season, episode, id ->
            val numericId = id
            val ids = tmdbClient.getEpisodeIds(season, episode, numericId)
            if (ids == null) null
            else if (ids.tmdbEpisodeId != null || ids.imdbId != null) TraktIds(
                ids.imdbId,
                ids.tmdbEpisodeId, 0
            )
            else null
        }
        traktSync.episodeIdResolver = resolver
        traktClient.lookup = EpisodeLookup(resolver)

        if (session.configured) {
            profileJob = scope.launch {
                // Takes only the first emitted profile state; later profile changes are not
                // followed here.
                val profileKey = prefs.profileStore.first().activeProfile
                if (stopped) return@launch
                progressStore.setActiveProfile(profileKey)
                if (stopped) return@launch
                watchlistStore.setActiveProfile(profileKey)
                if (stopped) return@launch
                activateProfile(profileKey)
            }
        }
    }
}
