/*
 * Resolves a stream from three strings and a kind filter, then publishes it as ready, or as
 * unavailable when none is found.
 */
package app.kids.dubbed

import dubbed.DubbedKind

class ResultPublisher(
    private val store: DubbedPlayerViewModel,
    private val first: String,
    private val second: String,
    private val third: String,
    private val filter: DubbedKind,
) {
    suspend fun run() {
        val stream = store.repo.resolveStream(first, second, third, filter)
        store.state.value = stream?.let { PlaybackReady(it) } ?: PlaybackState.Unavailable
    }
}
