package app.sync

import com.calbevik.tv.data.trakt.TraktSyncEngine

/** Runs a full sync; if this call is still the latest one, clears the syncing flag and reports the last sync time, whether or not the sync threw. */
suspend fun RunSyncFlagged(engine: TraktSyncEngine, enabled: Boolean, generation: Int) {
    try {
        engine.syncAll(enabled)
    } finally {
        // Acts only while the engine's generation still equals this call's; otherwise the flag
        // and callback are left untouched.
        if (generation == engine.generation) {
            engine.isSyncing = false
            engine.activeCallback?.invoke(false, engine.syncState.lastSyncAtMs)
        }
    }
}

class RunSyncFlagged(engine: TraktSyncEngine, enabled: Boolean, generation: Int, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock({ RunSyncFlagged(engine, enabled, generation) })
