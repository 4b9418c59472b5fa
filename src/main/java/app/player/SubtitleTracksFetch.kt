/*
 * Resolves all given candidates concurrently, one async per track inside a single coroutineScope.
 * It returns the pairs in input order after every fetch finishes, and an empty list yields an
 * empty result.
 */
package app.player

import app.subtitles.ResolvedSubtitle
import app.subtitles.SubtitleCandidate
import com.calbevik.tv.ui.nav.Route.Player
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class SubtitleTracksFetch(
    private val tracks: List<SubtitleCandidate>,
    private val viewModel: PlayerViewModel,
    private val player: Player,
) {

    suspend fun fetchAll(): List<Pair<SubtitleCandidate, ResolvedSubtitle?>> =
        coroutineScope {
            tracks.map { track: SubtitleCandidate ->
                async { SubtitleTrackFetch(track, viewModel, player).fetch() }
            }.awaitAll()
        }
}
