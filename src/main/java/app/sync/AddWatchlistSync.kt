/*
 * Queues a Trakt add-to-watchlist op for a logged-in user, first dropping any watchlist tombstone
 * stored under the op's cache key; WatchlistAddSync wraps this call in a LaunchBlock.
 */
package app.sync

import com.calbevik.tv.data.persistence.WatchlistEntry
import com.calbevik.tv.data.trakt.TraktOp
import com.calbevik.tv.data.trakt.TraktSyncEngine

/** Queues an AddWatchlist op after clearing the entry's watchlist tombstone; does nothing when logged out. */
suspend fun AddWatchlistSync(engine: TraktSyncEngine, entry: WatchlistEntry) {
    // Logged out means no op and no sync-state change.
    if (!engine.authProvider.isLoggedIn) return
    // A tmdbId that fails Int parsing, such as "abc", becomes null; season and episode stay null
    // for watchlist ops.
    val op = TraktOp(
        TraktOpKind.AddWatchlist,
        entry.imdbId,
        entry.tmdbId?.toIntOrNull(),
        entry.type,
        null,
        null,
        System.currentTimeMillis(),
    )
    val state = engine.syncState
    // Removing a key that is absent leaves the tombstone map unchanged.
    engine.syncState = state.copy(watchlistTombstones = state.watchlistTombstones - op.cacheKey())
    engine.enqueueOp(op)
}

class WatchlistAddSync(engine: TraktSyncEngine, entry: WatchlistEntry, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock({ AddWatchlistSync(engine, entry) })
