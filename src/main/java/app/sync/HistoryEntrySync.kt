package app.sync

import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.data.trakt.TraktOp
import com.calbevik.tv.data.trakt.TraktSyncEngine

/** Queues an AddHistory op for a progress entry after clearing its history tombstone; does nothing when logged out. */
suspend fun HistoryEntrySync(engine: TraktSyncEngine, entry: ProgressEntry) {
    if (!engine.authProvider.isLoggedIn) return
    val op = TraktOp(
        TraktOpKind.AddHistory,
        entry.imdbId,
        entry.tmdbId?.toIntOrNull(),
        entry.type,
        entry.season,
        entry.episode,
        System.currentTimeMillis(),
    )
    val state = engine.syncState
    // Clears this op's key from the tombstones before queuing; an absent key changes nothing.
    engine.syncState = state.copy(historyTombstones = state.historyTombstones - op.cacheKey())
    engine.enqueueOp(op)
}

class HistoryEntrySync(engine: TraktSyncEngine, entry: ProgressEntry, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock({ HistoryEntrySync(engine, entry) })
