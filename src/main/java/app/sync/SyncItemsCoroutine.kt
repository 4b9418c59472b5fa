/*
 * Sends one remote call chosen by operation code: 0 adds to history, 1 removes from history, 2
 * adds to the watchlist, and any other code removes from the watchlist.
 */
package app.sync

import com.calbevik.tv.data.trakt.TraktSyncEngine
import com.calbevik.tv.data.trakt.TraktSyncItems

private suspend fun syncItems(engine: TraktSyncEngine, operation: Int, items: TraktSyncItems, key: String): Any? {
    return when (operation) {
        0 -> engine.remote.addToHistory(items, key)
        1 -> engine.remote.removeFromHistory(items, key)
        2 -> engine.remote.addToWatchlist(items, key)
        else -> engine.remote.removeFromWatchlist(items, key)
    }
}
