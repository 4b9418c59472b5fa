/*
 * Resolves one subtitle candidate on the IO dispatcher and pairs it with the result. Any exception
 * while building the request or resolving becomes a null second element, so one bad track cannot
 * fail a whole batch.
 */
package app.player

import app.subtitles.ResolvedSubtitle
import app.subtitles.SubtitleCandidate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.calbevik.tv.ui.nav.Route.Player

internal class SubtitleTrackFetch(
    private val track: SubtitleCandidate,
    private val viewModel: PlayerViewModel,
    private val player: Player,
) {

    suspend fun fetch(): Pair<SubtitleCandidate, ResolvedSubtitle?> {
        return Pair(
            track,
            runCatching {
                val request = PlayerViewModel.toStreamRequest(player)
                withContext(Dispatchers.IO) {
                    viewModel.subResolver.resolve(track, request, 0L)
                }
            }.getOrNull(),
        )
    }
}
