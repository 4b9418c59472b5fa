/*
 * Waits five seconds, then starts a non-manual sync on the engine.
 */
package app.sync

import com.calbevik.tv.data.trakt.TraktSyncEngine
import kotlinx.coroutines.delay

private suspend fun delayedSync(engine: TraktSyncEngine) {
    delay(5000L)
    engine.syncStart(manual = false)
}
