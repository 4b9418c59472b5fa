/*
 * Re-resolves an already chosen subtitle with a new timing offset and publishes the result,
 * keeping busy raised meanwhile. It mirrors the online path of SubtitleLoadApplier, but takes the
 * offset as a plain value and leaves the selected id and off flag untouched.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.subtitles.ResolvedSubtitle
import app.subtitles.SubtitleCandidate
import com.calbevik.tv.ui.nav.Route
import kotlinx.coroutines.CoroutineScope

class SubtitleOffsetApplier(
    private val player: ExoPlayer,
    private val busy: MutableState<Boolean>,
    private val viewModel: PlayerViewModel,
    private val subtitle: SubtitleCandidate,
    private val route: Route.Player,
    private val offsetMs: Long,
    private val anchorPosition: MutableLongState,
    private val activeSubtitle: MutableState<ResolvedSubtitle?>,
    private val message: MutableState<String?>,
) {
    suspend fun apply(coroutineScope: CoroutineScope) {
        busy.value = true
        // Failures in building the request or resolving become null, so the old subtitle stays
        // active and only the failure message is shown.
        val resolved = runCatching {
            val request = PlayerViewModel.toStreamRequest(route)
            viewModel.subResolver.resolve(subtitle, request, offsetMs)
        }.getOrNull()
        if (resolved != null) {
            anchorPosition.longValue = player.currentPosition
            activeSubtitle.value = resolved
            message.value = "\u062a\u0645 \u0636\u0628\u0637 \u062a\u0648\u0642\u064a\u062a \u0627\u0644\u062a\u0631\u062c\u0645\u0629"
        } else {
            message.value = "\u062a\u0639\u0630\u0631 \u0636\u0628\u0637 \u062a\u0648\u0642\u064a\u062a \u0647\u0630\u0647 \u0627\u0644\u062a\u0631\u062c\u0645\u0629"
        }
        // Busy is cleared on both outcomes, since runCatching keeps resolve failures from escaping
        // before this line.
        busy.value = false
    }
}
