package app.sync

import com.calbevik.tv.data.persistence.WatchlistEntry
import com.calbevik.tv.data.trakt.TraktOp
import com.calbevik.tv.data.trakt.TraktSyncEngine

/** Queues a RemoveWatchlist op and records a watchlist tombstone stamped with the op's time; does nothing when logged out. */
suspend fun RemoveWatchlistSync(engine: TraktSyncEngine, entry: WatchlistEntry) {
    if (!engine.authProvider.isLoggedIn) return
    // One timestamp is shared so the op and its tombstone record the same time.
    val now = System.currentTimeMillis()
    val op = TraktOp(
        TraktOpKind.RemoveWatchlist,
        entry.imdbId,
        entry.tmdbId?.toIntOrNull(),
        entry.type,
        null,
        null,
        now,
    )
    val state = engine.syncState
    // Re-adding an existing key overwrites its earlier tombstone time.
    engine.syncState = state.copy(watchlistTombstones = state.watchlistTombstones + (op.cacheKey() to now))
    engine.enqueueOp(op)
}

class WatchlistRemoveSync(engine: TraktSyncEngine, entry: WatchlistEntry, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock({ RemoveWatchlistSync(engine, entry) })
