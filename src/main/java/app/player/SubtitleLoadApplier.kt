/*
 * Applies a chosen subtitle track to the player's UI state, or turns subtitles off when the track
 * is null. It raises busy, then resolves the track either from offline storage or through the view
 * model's resolver with the current offset. On success it records the player position as the
 * anchor and publishes the subtitle, its id and a message.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.subtitles.ResolvedSubtitle
import app.subtitles.SubtitleCandidate
import com.calbevik.tv.ui.nav.Route
import kotlinx.coroutines.CoroutineScope

class SubtitleLoadApplier(
    private val track: SubtitleCandidate?,
    private val player: ExoPlayer,
    private val offline: Boolean,
    private val viewModel: PlayerViewModel,
    private val offlineItem: OfflinePlayback?,
    private val busy: MutableState<Boolean>,
    private val anchorPosition: MutableLongState,
    private val activeSubtitle: MutableState<ResolvedSubtitle?>,
    private val selectedSubtitleId: MutableState<String?>,
    private val subtitlesOff: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val route: Route.Player,
    private val offsetMs: MutableLongState,
) {
    suspend fun apply(coroutineScope: CoroutineScope) {
        busy.value = true
        // No track selected: switch subtitles off
        if (track == null) {
            // The anchor is taken from the player position whenever subtitle state changes, as on
            // the success path below.
            anchorPosition.longValue = player.currentPosition
            activeSubtitle.value = null
            selectedSubtitleId.value = null
            subtitlesOff.value = true
            message.value = "\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062a\u0631\u062c\u0645\u0629"
            busy.value = false
            return
        }
        // Offline mode requires offlineItem to be set; the !! throws otherwise.
        val resolved = if (offline) {
            viewModel.resolveOfflineSubtitle(offlineItem!!.item, track.id)
        } else {
            // The offset already in offsetMs carries over to a newly chosen track. Any exception
            // while building the request or resolving becomes null and takes the failure branch.
            runCatching {
                val offset = offsetMs.longValue
                val request = PlayerViewModel.toStreamRequest(route)
                viewModel.subResolver.resolve(track!!, request, offset)
            }.getOrNull()
        }
        if (resolved != null) {
            anchorPosition.longValue = player.currentPosition
            activeSubtitle.value = resolved
            selectedSubtitleId.value = track.id
            subtitlesOff.value = false
            message.value = "\u062a\u0645 \u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u062a\u0631\u062c\u0645\u0629"
        } else {
            message.value = "\u062a\u0639\u0630\u0631 \u062a\u0637\u0628\u064a\u0642 \u0647\u0630\u0647 \u0627\u0644\u062a\u0631\u062c\u0645\u0629"
        }
        busy.value = false
    }
}
