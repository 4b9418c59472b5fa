/*
 * Finds and applies one subtitle track for a route in a given language and reports progress
 * through the observable states it receives. loadSubtitles first clears the candidate list, label,
 * searching flag and saved position. It then fetches candidates off the main thread, publishes
 * them, and downloads candidates in order until one succeeds, recording the player's position with
 * the chosen track. It finishes by setting a status message that says whether a track was shown.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import com.calbevik.tv.ui.nav.Route.Player
import app.subtitles.ResolvedSubtitle
import app.subtitles.SubtitleCandidate
import app.observer.PlaybackPositionState
import app.observer.ObservableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubtitleLoader(
    private val player: ExoPlayer,
    private val language: String,
    private val loadingState: ObservableState,
    private val subtitlesState: ObservableState,
    private val subtitleLabel: ObservableState,
    private val searchingState: ObservableState,
    private val savedPosition: PlaybackPositionState,
    private val viewModel: PlayerViewModel,
    private val route: Player,
    private val positionTracker: PlaybackPositionState,
    private val activeSubtitle: ObservableState,
    private val statusMessage: ObservableState
) {
    /**
     * Must be called from a coroutine; network work moves to Dispatchers.IO while state updates
     * stay on the caller's context.
     */
    suspend fun loadSubtitles() {
        val request = PlayerViewModel.toStreamRequest(route)
        setLoading(true)
        subtitlesState.setValue(emptyList<SubtitleCandidate>())
        subtitleLabel.setValue(null)
        searchingState.setValue(false)
        savedPosition.set(0L)
        
        // A failed search is shown as an empty list, so the loop below runs zero times and the
        // not-found message is set.
        val list = try {
            withContext(Dispatchers.IO) {
                viewModel.subResolver.fetchSubtitleList(request, language)
            }
        } catch (_: Throwable) {
            emptyList<SubtitleCandidate>()
        }
        subtitlesState.setValue(list)
        setLoading(false)
        
        var subtitle: ResolvedSubtitle? = null
        var chosenCandidate: SubtitleCandidate? = null
        
        // Take the first candidate that downloads successfully, skipping subtitlecat results.
        for (candidate in list.filter { it.source != "subtitlecat" }) {
            try {
                subtitle = withContext(Dispatchers.IO) {
                    viewModel.subResolver.downloadCandidate(candidate, request, 0L)
                }
                // chosenCandidate is assigned even when the download returns null, but it is read
                // only after a non-null subtitle, so the label always matches the track that
                // loaded.
                chosenCandidate = candidate
                if (subtitle != null) {
                    break
                }
            } catch (_: Throwable) {
                // A thrown download clears any result and moves on to the next candidate.
                subtitle = null
            }
        }
        
        if (subtitle != null) {
            // The player position at the moment the track is applied is stored along with it.
            val currentPosition = player.getCurrentPosition()
            positionTracker.set(currentPosition.toLong())
            activeSubtitle.setValue(subtitle)
            subtitleLabel.setValue(chosenCandidate?.language)
        }
        
        // The message depends only on language: ar selects one pair of messages, and every other
        // value selects the other pair.
        val message = if (subtitle != null) {
            if (language == "ar") "تم عرض الترجمة العربية" else "تم عرض الترجمة الإنجليزية"
        } else {
            if (language == "ar") "لا توجد ترجمة عربية لهذا العنوان" else "لا توجد ترجمة إنجليزية لهذا العنوان"
        }
        statusMessage.setValue(message)
    }

    private fun setLoading(value: Boolean) {
        loadingState.setValue(value)
    }
}
