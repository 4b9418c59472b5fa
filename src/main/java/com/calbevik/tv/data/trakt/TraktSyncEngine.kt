/*
 * Keeps the local watch progress and watchlist in step with a Trakt account in both directions.
 * Local changes become TraktOps queued in SyncState by enqueueOp, persisted to DataStore under a
 * per-account key, and sent by syncAll in four batches; a forced syncAll then compares Trakt's
 * last-activity times with the stored ones and pulls only the history, playback or watchlist that
 * changed. Work runs in scope, whose dispatcher runs one task at a time, and syncAll and
 * pullChanges recheck that accountKey still matches the signed-in account, so a switch during a
 * sync stops further writes. Tombstones and pending ops keep a pull from undoing local removals or
 * adds.
 */
package com.calbevik.tv.data.trakt

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.data.persistence.WatchlistEntry
import com.calbevik.tv.data.persistence.WatchlistRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import app.profiles.ProgressKeys
import app.profiles.WatchlistKeys
import app.sync.TmdbIdsLookupCoroutine
import app.sync.TraktAuthManager
import app.sync.TraktClient
import app.sync.TraktHttpException
import app.sync.TraktOpKind
import app.sync.TraktRateLimitException
import app.sync.TraktUnauthorizedException
import app.sync.traktJson
import app.sync.traktDataStore as traktStore
import app.tmdb.TmdbRepository

/**
 * remote performs the Trakt requests; authProvider supplies access tokens and the accountName that
 * isActiveAccount compares with accountKey.
 */
class TraktSyncEngine(
    private val context: Context,
    private val remote: TraktClient,
    @JvmField val authProvider: TraktAuthManager
) {

    // Timestamps of the last pulled Trakt activities, the queue of unsent ops and per-key
    // timestamps that keep a pull from restoring items with an older remote time.
    @Serializable
    data class SyncState(
        val moviesWatchedAtMs: Long = 0,
        val episodesWatchedAtMs: Long = 0,
        val pausedAtMs: Long = 0,
        val watchlistUpdatedAtMs: Long = 0,
        val historyWatermarkMs: Long = 0,
        val pendingOps: List<TraktOp> = emptyList(),
        val watchlistTombstones: Map<String, Long> = emptyMap(),
        val historyTombstones: Map<String, Long> = emptyMap(),
        val watchlistSyncedAtMs: Long = 0,
        val lastSyncAtMs: Long = 0
    ) {
        // The serialization compiler plugin is not part of this build, so the serializer it would
        // generate is written out: the ten properties in order, each optional.
        @Suppress("UNCHECKED_CAST")
        companion object : KSerializer<SyncState> {
            /**
             * Serializer for the pendingOps element, index 5.
             */
            private val ops = ListSerializer(serializer<TraktOp>())
            /**
             * Shared by both tombstone maps, indexes 6 and 7, which map an item key to a time in
             * milliseconds.
             */
            private val times = MapSerializer(String.serializer(), Long.serializer())
            /**
             * The order here must match values() and the constructor call in deserialize, because
             * all three address the properties only by index.
             */
            private val names = listOf("moviesWatchedAtMs", "episodesWatchedAtMs", "pausedAtMs", "watchlistUpdatedAtMs",
                "historyWatermarkMs", "pendingOps", "watchlistTombstones", "historyTombstones", "watchlistSyncedAtMs", "lastSyncAtMs")
            /**
             * Picks the element serializer by index: 5 is the op list, 6 and 7 the maps, and every
             * other index a Long.
             */
            private fun part(i: Int) = (when (i) { 5 -> ops; 6, 7 -> times; else -> Long.serializer() }) as KSerializer<Any>
            /**
             * Each element is marked optional, so JSON that lacks a key still decodes and that
             * property keeps its default.
             */
            private val desc = buildClassSerialDescriptor("com.calbevik.tv.data.trakt.TraktSyncEngine.SyncState") {
                names.forEachIndexed { i, name -> element(name, part(i).descriptor, emptyList(), true) }
            }
            override fun getDescriptor() = desc
            /**
             * Returns the companion itself, so SyncState.serializer() calls elsewhere in this
             * class resolve to this hand-written serializer.
             */
            fun serializer(): KSerializer<SyncState> = this
            private fun SyncState.values(): List<Any> = listOf(moviesWatchedAtMs, episodesWatchedAtMs, pausedAtMs, watchlistUpdatedAtMs,
                historyWatermarkMs, pendingOps, watchlistTombstones, historyTombstones, watchlistSyncedAtMs, lastSyncAtMs)
            override fun serialize(encoder: Encoder, value: SyncState) = encoder.encodeStructure(desc) {
                value.values().forEachIndexed { i, v -> encodeSerializableElement(desc, i, part(i), v) }
            }
            override fun deserialize(decoder: Decoder): SyncState = decoder.decodeStructure(desc) {
                // Decoding starts from a default SyncState, so any property absent from the stored
                // JSON stays at its default, for example 0 or an empty list.
                val v = SyncState().values().toMutableList()
                while (true) {
                    val i = decodeElementIndex(desc)
                    if (i == CompositeDecoder.DECODE_DONE) break
                    // Elements may arrive in any order; each one overwrites only the slot of its
                    // own index.
                    v[i] = decodeSerializableElement(desc, i, part(i))
                }
                // The casts are by index and depend on part() having decoded slot 5 as a list and
                // slots 6 and 7 as maps.
                SyncState(v[0] as Long, v[1] as Long, v[2] as Long, v[3] as Long, v[4] as Long, v[5] as List<TraktOp>,
                    v[6] as Map<String, Long>, v[7] as Map<String, Long>, v[8] as Long, v[9] as Long)
            }
        }
    }

    /**
     * With a SupervisorJob, a failing launched sync does not cancel the scope or its other jobs.
     */
    private val supervisor = SupervisorJob()
    // One coroutine at a time changes the engine's state.
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    @JvmField val scope = CoroutineScope(dispatcher + supervisor)
    /**
     * Held only around flushPendingOps so two flushes never send the same queued ops at once.
     */
    private val flushLock = Mutex()

    /**
     * When null, the history and playback pulls return early without writing anything.
     */
    @JvmField var progressStore: ProgressRepository? = null
    @JvmField var watchlistStore: WatchlistRepository? = null
    /**
     * Used only to fill title and image URLs for entries created by a pull; when null, entries are
     * stored as built.
     */
    var traktApi: TmdbRepository? = null
    /**
     * Optional; without it, episode ops are sent grouped under their show instead of by episode
     * ids.
     */
    var episodeIdResolver: TmdbIdsLookupCoroutine? = null
    @JvmField var activeCallback: ((Boolean, Long) -> Unit)? = null
    @Volatile
    @JvmField var pullJob: Job? = null
    @Volatile
    var pushJob: Job? = null
    @JvmField var isSyncing: Boolean = false
    @JvmField var generation: Int = 0
    /**
     * Names the persisted record "sync_" + accountKey and must equal authProvider.accountName for
     * any sync step to run.
     */
    var accountKey: String = ""
    var syncState: SyncState = SyncState()

    /**
     * Example: with AddWatchlist for key k queued, enqueueOp(RemoveWatchlist for k) drops the add
     * and appends the remove, leaving only the remove queued. A same-kind op for the same key is
     * kept, so both copies stay.
     */
    suspend fun enqueueOp(op: TraktOp) {
        // A queued op for the same item is dropped when the new op undoes it.
        syncState = syncState.copy(pendingOps = syncState.pendingOps.filter {
            it.cacheKey() != op.cacheKey() || when (it.kind) {
                TraktOpKind.AddHistory -> op.kind != TraktOpKind.RemoveHistory
                TraktOpKind.RemoveHistory -> op.kind != TraktOpKind.AddHistory
                TraktOpKind.AddWatchlist -> op.kind != TraktOpKind.RemoveWatchlist
                TraktOpKind.RemoveWatchlist -> op.kind != TraktOpKind.AddWatchlist
            }
        } + op)
        // Saved before the push is launched, so the op survives even if the push fails or the
        // process ends.
        persistSyncState()
        // Passing false flushes the queue without pulling. A running push is not cancelled, since
        // a request cut short may already have reached Trakt; the flush lock makes this one wait
        // and send only what is still queued.
        pushJob = scope.launch { syncAll(false) }
    }

    fun syncStart(manual: Boolean) {
        d4.D_2.x(scope, null, null, app.sync.SyncStartAction(this, manual, null), 3)
    }

    /**
     * Sends one batch of ops of a single kind through send, retrying once on rate limiting or an
     * authorization error; a second failure propagates to the caller.
     */
    private suspend fun pushOps(
        ops: List<TraktOp>,
        token: String,
        includeWatchedAt: Boolean,
        send: suspend (TraktSyncItems, String) -> TraktSyncResponse
    ) {
        // Returns early when the filtered list is empty, so no request is made for kinds with
        // nothing queued.
        if (ops.isEmpty()) return
        val items = buildSyncItems(ops, includeWatchedAt)
        // All three lists are null when every op lacked both ids, and then no request is made.
        if (items.movies == null && items.shows == null && items.episodes == null) return
        try {
            send(items, token)
        } catch (e: TraktRateLimitException) {
            // Waits at least one second: retryAfterSeconds 0.2 gives 1000 ms, 2.5 gives 2500 ms.
            delay((maxOf(e.retryAfterSeconds, 1.0) * 1000).toLong())
            send(items, token)
        } catch (e: TraktUnauthorizedException) {
            // Retries with the token from getAccessToken(true), whereas syncAll fetches its token
            // with false.
            send(items, authProvider.getAccessToken(true))
        }
    }

    /**
     * Sends the queue in a fixed order: history adds, history removes, watchlist adds, watchlist
     * removes; only the history batches carry watchedAt times.
     */
    private suspend fun flushPendingOps(token: String) {
        val pending = syncState.pendingOps
        if (pending.isEmpty()) return
        pushOps(pending.filter { it.kind == TraktOpKind.AddHistory }, token, true) { items, t ->
            remote.addToHistory(items, t)
        }
        pushOps(pending.filter { it.kind == TraktOpKind.RemoveHistory }, token, true) { items, t ->
            remote.removeFromHistory(items, t)
        }
        pushOps(pending.filter { it.kind == TraktOpKind.AddWatchlist }, token, false) { items, t ->
            remote.addToWatchlist(items, t)
        }
        pushOps(pending.filter { it.kind == TraktOpKind.RemoveWatchlist }, token, false) { items, t ->
            remote.removeFromWatchlist(items, t)
        }

        // If any send throws, this point is never reached and every op in the snapshot stays
        // queued to be sent again on the next flush.
        val state = syncState
        // Removes only ops that were in the snapshot, compared by equality, so ops enqueued while
        // the requests were running stay in the queue.
        val remaining = state.pendingOps.filter { it !in pending }
        syncState = state.copy(pendingOps = remaining)
        persistSyncState()
    }

    /**
     * Splits ops into movies, episodes with their own resolved ids, and shows that carry seasons
     * or nothing. Example without a resolver: ops S2E1, S1E3, S1E1 of one show give one show with
     * season 1 holding episodes 3 then 1, and season 2 holding episode 1.
     */
    private suspend fun buildSyncItems(ops: List<TraktOp>, includeWatchedAt: Boolean): TraktSyncItems {
        var movieAdds = mutableListOf<TraktSyncMovie>()
        var episodeAdds = mutableListOf<TraktSyncEpisode>()
        var showMap = mutableMapOf<String, Pair<TraktIds, MutableMap<Int, MutableList<TraktSyncShow.Season.Episode>>>>()

        for (op in ops) {
            // An empty imdbId becomes null; the third id is always 0.
            val traktIds = TraktIds(
                op.imdbId.takeIf { it.isEmpty() == false },
                op.tmdbId, 0
            )
            // An op with neither an imdb nor a tmdb id cannot be identified, so it is skipped.
            if (traktIds.imdb === null && traktIds.tmdb === null) continue

            val watchedAt: Long? = if (includeWatchedAt) op.at else null

            if (op.type == "movie") {
                movieAdds.add(TraktSyncMovie(traktIds, watchedAt))
                continue
            }

            val season = op.season
            val episode = op.episode
            if (season !== null && episode !== null) {
                // The resolver is tried only when the op has a tmdbId; a null result falls back to
                // grouping under the show.
                val resolvedEpisodeIds = episodeIdResolver
                    ?.let { resolver ->
                        val tmdbId = op.tmdbId ?: return@let null
                        resolver(tmdbId, season, episode)
                    }

                if (resolvedEpisodeIds !== null) {
                    episodeAdds.add(
                        TraktSyncEpisode(
                            resolvedEpisodeIds,
                            watchedAt
                        )
                    )
                } else {
                    // Groups by imdb id, or by "tmdb:" plus the tmdb id when imdb is empty, so all
                    // episodes of one show share one entry.
                    val showKey = op.imdbId.takeIf { it.isEmpty() == false } ?: ("tmdb:" + (op.tmdbId ?: 0))
                    val entry = showMap.getOrPut(showKey) { Pair(traktIds, mutableMapOf()) }
                    val seasonMap = entry.second
                    val seasonEps = seasonMap.getOrPut(season) { mutableListOf() }
                    seasonEps.add(TraktSyncShow.Season.Episode(episode, watchedAt))
                }
                continue
            }

            // An op with no season or episode adds the show with no seasons; getOrPut keeps one
            // entry per cacheKey.
            showMap.getOrPut(op.cacheKey()) { Pair(traktIds, mutableMapOf()) }
        }

        // Season numbers are sorted; episodes inside a season keep the order of the ops.
        val showResults = showMap.values.map { (ids, seasonMap) ->
            val st = if (seasonMap.isEmpty()) null
            else seasonMap.keys.sorted().map { sn ->
                TraktSyncShow.Season(sn, seasonMap[sn] ?: emptyList<Any?>())
            }
            TraktSyncShow(ids, st?.let { ArrayList<Any?>(it) })
        }

        // Empty lists become null, so categories with no items are left out of the request.
        return TraktSyncItems(
            movieAdds.ifEmpty { null },
            showResults.ifEmpty { null }?.let { ArrayList(it) },
            episodeAdds.ifEmpty { null }
        )
    }

    /**
     * Returns null when the key is absent, when decoding fails, or when reading DataStore fails,
     * since that error is replaced by empty preferences; it does not change syncState.
     */
    suspend fun loadSyncState(accountName: String): SyncState? {
        val jsonStr = context.traktStore.data
            .catch { emit(emptyPreferences()) }
            .first()[stringPreferencesKey("sync_$accountName")] ?: return null
        return try {
            traktJson.decodeFromString(SyncState.serializer(), jsonStr)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Flushes the queue every time and pulls only when force is true; all errors except
     * cancellation are swallowed, so callers learn nothing of a failure.
     */
    suspend fun syncAll(force: Boolean) {
        // Captured once, so each later check detects an account switch that happened during a
        // suspension.
        val accountName = accountKey
        try {
            if (!isActiveAccount(accountName)) return
            val token = authProvider.getAccessToken(false)
            if (!isActiveAccount(accountName)) return

            // Runs before any pull, so local changes reach Trakt before remote state is read back.
            flushLock.withLock { flushPendingOps(token) }
            if (force) {
                if (!isActiveAccount(accountName)) return
                pullChanges(token, accountName)
            }
            if (isActiveAccount(accountName)) {
                syncState = syncState.copy(lastSyncAtMs = System.currentTimeMillis())
                persistSyncState()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope or job still stops the sync.
            throw e
        } catch (e: Exception) {
            // A failed sync is dropped silently.
        }
    }

    private fun isActiveAccount(accountName: String): Boolean {
        // True only when the captured name still equals both the engine's key and the signed-in
        // account.
        return accountName == accountKey && accountName == authProvider.accountName
    }

    /**
     * State and account are read before the suspending edit, so the write stores the values as
     * they were when it was called.
     */
    private suspend fun persistSyncState() {
        val state = syncState
        val accountName = accountKey
        context.traktStore.edit { prefs ->
            prefs[stringPreferencesKey("sync_$accountName")] = traktJson.encodeToString(SyncState.serializer(), state)
        }
    }

    /**
     * Compares Trakt's last-activity times with the stored ones and pulls only the parts that
     * moved, then saves the state once at the end.
     */
    @Throws(TraktHttpException::class, TraktRateLimitException::class, TraktUnauthorizedException::class)
    private suspend fun pullChanges(token: String, accountName: String) {
        val activities = remote.getLastActivities(token)
        val moviesWatchedAt = activities.movies?.watchedAt ?: 0L
        val episodesWatchedAt = activities.episodes?.watchedAt ?: 0L
        // One playback time covers both movies and episodes, taking the later of the two.
        val pausedAt = maxOf(activities.movies?.pausedAt ?: 0L, activities.episodes?.pausedAt ?: 0L)
        var watchlistAt = activities.watchlist?.updatedAt ?: 0L
        val listedAts = longArrayOf(
            activities.movies?.watchlistedAt ?: 0L,
            activities.shows?.watchlistedAt ?: 0L,
            activities.episodes?.watchlistedAt ?: 0L
        )
        // The watchlist time is the latest of four times. Example: updatedAt 100 and watchlistedAt
        // 250, 0 and 180 give 250.
        for (listedAt in listedAts) {
            watchlistAt = maxOf(watchlistAt, listedAt)
        }

        if (moviesWatchedAt > syncState.moviesWatchedAtMs || episodesWatchedAt > syncState.episodesWatchedAtMs) {
            if (!isActiveAccount(accountName)) return
            pullHistory(token, accountName)
            // The stored times are advanced only after pullHistory returns; if it throws, they
            // keep their old values and the next forced sync pulls again.
            syncState = syncState.copy(moviesWatchedAtMs = moviesWatchedAt, episodesWatchedAtMs = episodesWatchedAt)
        }
        if (pausedAt > syncState.pausedAtMs) {
            if (!isActiveAccount(accountName)) return
            pullPlayback(token, accountName)
            syncState = syncState.copy(pausedAtMs = pausedAt)
        }
        // Also pulls when no watchlist pull has ever completed, even if the remote time is not
        // newer.
        if (watchlistAt > syncState.watchlistUpdatedAtMs || syncState.watchlistSyncedAtMs == 0L) {
            if (!isActiveAccount(accountName)) return
            pullWatchlist(token, accountName)
            syncState = syncState.copy(watchlistUpdatedAtMs = watchlistAt)
        }
        // An account switch here returns without saving, so the advanced times stay only in
        // memory.
        if (!isActiveAccount(accountName)) return
        persistSyncState()
    }

    /**
     * Turns one Trakt history item into a completed progress entry with position and duration 0;
     * items without a positive watchedAt, and episodes missing show, season or number, are
     * ignored.
     */
    private suspend fun applyHistoryItem(item: TraktHistoryItem, store: ProgressRepository, accountName: String) {
        val watchedAt = item.watchedAt ?: 0L
        if (watchedAt <= 0L) return
        val season = item.episode?.season
        val number = item.episode?.number
        val key: String
        val newEntry: ProgressEntry

        val movie = item.movie
        if (item.type == "movie" && movie != null) {
            val ids = toIdPair(movie.ids) ?: return
            key = ProgressKeys.buildKey(ids.first, ids.second, null, null)
            newEntry = ProgressEntry(
                ids.first,
                ids.second,
                "movie", null, null,
                movie.title, null, null,
                0.0,
                0.0,
                watchedAt,
                true
            )
        } else {
            if (item.type != "episode") return
            val show = item.show
            if (show == null || season == null || number == null) return
            val ids = toIdPair(show.ids) ?: return
            key = ProgressKeys.buildKey(ids.first, ids.second, season, number)
            newEntry = ProgressEntry(
                ids.first,
                ids.second,
                "tv",
                season,
                number,
                show.title, null, null,
                0.0,
                0.0,
                watchedAt,
                true
            )
        }

        val existing = store.getEntry(key)
        // A missing entry is recreated only if no tombstone for its key is at or after watchedAt,
        // so an item removed locally later than it was watched stays removed.
        if (existing == null) {
            val tombstone = syncState.historyTombstones[key]
            if (tombstone != null && tombstone >= watchedAt) return
            store.updateProgressForProfile(newEntry, accountName)
            return
        }
        // An existing entry is changed only when it is not yet complete and the remote watch is
        // newer than its last update.
        if (existing.completed != true && watchedAt > existing.updatedAt) {
            store.updateProgressForProfile(ProgressEntry.`copy$default`(existing, null, null, null, 0.0, 0.0, watchedAt, true, 992), accountName)
        }
    }

    @Throws(TraktHttpException::class, TraktUnauthorizedException::class)
    private suspend fun pullHistory(token: String, accountName: String) {
        val store = progressStore ?: return
        // Restarts one second after the newest watch already seen: watermark 5000 gives startAt
        // 6000; a watermark of 0 gives null and the whole history is requested.
        val startAt = syncState.historyWatermarkMs.takeIf { it > 0L }?.plus(1000L)
        var watermark = syncState.historyWatermarkMs
        var page = 1
        // Reads at most 20 pages of 100, so one pull applies up to 2000 items; the rest wait for
        // the next pull.
        while (true) {
            val (items, hasMore) = try {
                remote.getHistory(token, startAt, page, 100)
            } catch (e: TraktRateLimitException) {
                delay((maxOf(e.retryAfterSeconds, 1.0) * 1000).toLong())
                // Retries the same page, since page is not advanced before continue.
                continue
            }
            for (item in items) {
                applyHistoryItem(item, store, accountName)
                // The watermark becomes the newest watchedAt among the items seen, and is stored
                // in syncState only after the loop finishes.
                watermark = maxOf(watermark, item.watchedAt ?: 0L)
            }
            if (!hasMore || page >= 20) break
            page++
        }
        syncState = syncState.copy(historyWatermarkMs = watermark)
    }

    @Throws(TraktHttpException::class, TraktRateLimitException::class, TraktUnauthorizedException::class)
    private suspend fun pullPlayback(token: String, accountName: String) {
        // Applies Trakt's paused positions to local progress; items without a pause time or with
        // progress at or below 0 are skipped.
        val store = progressStore ?: return
        val items = remote.getPlayback(token)
        for (item in items) {
            val pausedAtMs = item.pausedAt ?: 0L
            if (pausedAtMs <= 0L || item.progress <= 0.0) continue

            var season = item.episode?.season
            var number = item.episode?.number
            val ids: Pair<String, String?>
            val key: String
            var type = "movie"
            val runtime: Int?
            val title: String?

            val movie = item.movie
            if (item.type == "movie" && movie != null) {
                ids = toIdPair(movie.ids) ?: continue
                key = ProgressKeys.buildKey(ids.first, ids.second, null, null)
                runtime = movie.runtime
                title = movie.title
                season = null
                number = null
            } else {
                if (item.type != "episode") continue
                val show = item.show ?: continue
                if (season == null || number == null) continue
                ids = toIdPair(show.ids) ?: continue
                key = ProgressKeys.buildKey(ids.first, ids.second, season, number)
                runtime = item.episode?.runtime
                title = show.title
                type = "tv"
            }

            val existing = store.getEntry(key)
            // A local entry updated at or after the remote pause time wins, and the item is
            // skipped.
            if (pausedAtMs <= (existing?.updatedAt ?: 0L)) continue
            // Known duration wins; otherwise the runtime in minutes is used.
            val existingDuration = existing?.duration ?: 0.0
            // Example: no local entry, runtime 45 and progress 40 give duration 2700 s and
            // position 1080 s.
            val duration = if (existingDuration > 0.0) existingDuration else (runtime ?: 0) * 60.0
            // With neither a known duration nor a runtime, no position can be computed, so the
            // item is skipped.
            if (duration <= 0.0) continue
            // The clamp keeps the position within the duration, so progress above 100 stores the
            // full duration.
            val position = (item.progress / 100.0 * duration).coerceIn(0.0, duration)

            // An existing entry keeps its completed flag; a new one is stored as not completed,
            // with title and images filled in by resolveProgressIds.
            val entry = if (existing != null) {
                ProgressEntry.`copy$default`(
                    existing, null, null, null,
                    position,
                    duration,
                    pausedAtMs,
                    existing.completed == true, 224
                )
            } else {
                resolveProgressIds(
                    ProgressEntry(
                        ids.first,
                        ids.second,
                        type,
                        season,
                        number,
                        title, null, null,
                        position,
                        duration,
                        pausedAtMs,
                        false
                    )
                )
            }
            store.updateProgressForProfile(entry, accountName)
        }
    }

    @Throws(TraktHttpException::class, TraktRateLimitException::class, TraktUnauthorizedException::class)
    private suspend fun pullWatchlist(token: String, accountName: String) {
        val store = watchlistStore ?: return
        val items = remote.getWatchlist(token)
        val now = System.currentTimeMillis()
        val localEntries = store.loadEntries(accountName)
        // Holds the key of every remote item, including those already stored locally, so the
        // removal pass can tell which local entries Trakt still lists.
        val activeKeys = LinkedHashSet<String>()

        for (item in items) {
            val listedAt = item.listedAt ?: 0L
            var type = "movie"
            val ids: Pair<String, String?>
            val title: String?
            val year: Int?

            val movie = item.movie
            if (item.type == "movie" && movie != null) {
                ids = toIdPair(movie.ids) ?: continue
                title = movie.title
                year = movie.year
            } else {
                if (item.type != "show") continue
                val show = item.show ?: continue
                ids = toIdPair(show.ids) ?: continue
                title = show.title
                year = show.year
                type = "tv"
            }

            val mediaKey = WatchlistKeys.watchlistKey(ids.first, ids.second)
            activeKeys.add(mediaKey)
            // Local entries are never overwritten by remote data.
            if (localEntries.containsKey(mediaKey)) continue

            val tombstone = syncState.watchlistTombstones[mediaKey]
            // A remote item is not restored when it was removed locally at or after its listedAt
            // time, or while its removal is still queued.
            if (tombstone != null && tombstone >= listedAt) continue
            if (syncState.pendingOps.any { it.kind == TraktOpKind.RemoveWatchlist && it.cacheKey() == mediaKey }) continue

            val entry = resolveWatchlistIds(
                WatchlistEntry(
                    ids.first,
                    ids.second,
                    type,
                    title, null, null,
                    year, null,
                    if (listedAt > 0L) listedAt else now
                )
            )
            store.addWatchlistEntry(entry, accountName)
        }

        // Local entries missing remotely are removed once a previous pull has completed.
        if (syncState.watchlistSyncedAtMs > 0L) {
            val removed = LinkedHashMap<String, WatchlistEntry>()
            for ((key, value) in localEntries) {
                if (activeKeys.contains(key)) continue
                val state = syncState
                // Local entries added at or after the previous pull are kept, as Trakt may not
                // have received them yet; so are entries whose add is still queued.
                if (value.addedAt >= state.watchlistSyncedAtMs) continue
                if (state.pendingOps.any { it.kind == TraktOpKind.AddWatchlist && it.cacheKey() == key }) continue
                removed[key] = value
            }
            // Removals are collected first and applied afterwards, leaving localEntries unchanged
            // while it is being checked.
            for (key in removed.keys) {
                store.removeWatchlistEntry(key, accountName)
            }
        }
        // Set after every pull, so the removal pass runs from the second pull onward.
        syncState = syncState.copy(watchlistSyncedAtMs = now)
    }

    /**
     * Fills title and image URLs from movie or TV details when the tmdbId is numeric and traktApi
     * is set; any failure returns the entry unchanged.
     */
    private suspend fun resolveProgressIds(entry: ProgressEntry): ProgressEntry {
        val tmdbId = entry.tmdbId ?: return entry
        val numericId = tmdbId.toIntOrNull() ?: return entry
        val api = traktApi ?: return entry

        return runCatching {
            if (entry.type == "movie") {
                val detail = api.getMovieDetail(numericId)
                ProgressEntry.`copy$default`(entry, detail.title, detail.posterUrl, detail.backdropUrl, 0.0, 0.0, 0L, null, 3840)
            } else {
                val detail = api.getTvDetail(numericId)
                ProgressEntry.`copy$default`(entry, detail.title, detail.posterUrl, detail.backdropUrl, 0.0, 0.0, 0L, null, 3840)
            }
        }.getOrDefault(entry)
    }

    /**
     * Same lookup as resolveProgressIds, applied to watchlist entries, with the same fallback to
     * the entry as given.
     */
    private suspend fun resolveWatchlistIds(entry: WatchlistEntry): WatchlistEntry {
        val tmdbId = entry.tmdbId ?: return entry
        val numericId = tmdbId.toIntOrNull() ?: return entry
        val api = traktApi ?: return entry

        return runCatching {
            if (entry.type == "movie") {
                val detail = api.getMovieDetail(numericId)
                WatchlistEntry.`copy$default`(entry, detail.title, detail.posterUrl, detail.backdropUrl, 0L, 256)
            } else {
                val detail = api.getTvDetail(numericId)
                WatchlistEntry.`copy$default`(entry, detail.title, detail.posterUrl, detail.backdropUrl, 0L, 256)
            }
        }.getOrDefault(entry)
    }

    /**
     * Returns null only when both ids are missing; a missing imdb id becomes an empty string, so
     * imdb null and tmdb 603 give ("", "603").
     */
    private fun toIdPair(traktIds: TraktIds): Pair<String, String?>? {
        val id = traktIds.imdb ?: ""
        val tmdb = traktIds.tmdb?.toString()
        if (id.isEmpty() && tmdb === null) return null
        return Pair(id, tmdb)
    }

    companion object
}
