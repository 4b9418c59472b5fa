/*
 * Picks and loads a subtitle when playback starts. With skipSubtitles set, it clears loading and
 * marks released. Offline, it lists the download's subtitles and picks one directly. Online, it
 * fetches candidates, resolves the first three non-"subtitlecat" ones in parallel, then tries the
 * rest one at a time. It stops at the first success and publishes it only if the player is not
 * released.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.subtitles.ResolvedSubtitle
import app.subtitles.SubtitleCandidate
import com.calbevik.tv.mobile.downloads.OfflineSubtitle
import com.calbevik.tv.ui.nav.Route.Player as RoutePlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubtitleSelectionLoader(
    private val player: RoutePlayer,
    private val offline: Boolean,
    private val offlineSource: OfflinePlayback?,
    private val viewModel: PlayerViewModel,
    private val exoPlayer: ExoPlayer,
    private val isLoadingState: MutableState<Boolean>,
    private val isReleased: MutableState<Boolean>,
    private val subtitleTracks: MutableState<List<SubtitleCandidate>>,
    private val currentSubtitle: MutableState<ResolvedSubtitle?>,
    private val subtitleLanguage: MutableState<String?>,
    private val subtitleLabel: MutableState<String>,
    private val resumePosition: MutableLongState,
    private val translationNotice: MutableState<String?>,
) {

    suspend fun run() {
        if (player.skipSubtitles) {
            isLoadingState.value = false
            isReleased.value = true
            return
        }
        if (offline) {
            // When offline is true, offlineSource must be non-null or this throws. The unchecked
            // cast only fails once an element is read as OfflineSubtitle.
            val dl = offlineSource!!.item
            @Suppress("UNCHECKED_CAST")
            val tracks = (dl.subtitles as List<OfflineSubtitle>).mapIndexed { index, s ->
                SubtitleCandidate(
                    "offline-$index",
                    s.source,
                    s.source,
                    null,
                    false,
                    s.language,
                    null, null, null, null, null, 0,
                )
            }
            subtitleTracks.value = tracks
            isLoadingState.value = false
            // Prefer an Arabic track, otherwise take the first one.
            val preferred = tracks.firstOrNull { it.language == "ar" } ?: tracks.firstOrNull()
            if (preferred != null) {
                // Ids are "offline-<index>", so the third download subtitle resolves as
                // "offline-2". subtitleLanguage receives that id, while the label gets the
                // language.
                val resolved = viewModel.resolveOfflineSubtitle(dl, preferred.id)
                currentSubtitle.value = resolved
                subtitleLanguage.value = preferred.id
                subtitleLabel.value = preferred.language
            }
            return
        }

        setLoading(isLoadingState, true)
        val fetched =
            runCatching {
                val request = PlayerViewModel.toStreamRequest(player)
                withContext(Dispatchers.IO) { viewModel.subResolver.fetchTracks(request) }
            }.getOrElse { emptyList() }
        subtitleTracks.value = fetched
        setLoading(isLoadingState, false)

        // "subtitlecat" candidates still appear in subtitleTracks but are never auto-selected.
        val fallbackTracks = fetched.filter { it.source != "subtitlecat" }
        // The first three candidates are resolved in parallel, the rest one by one.
        val fallbacks = SubtitleTracksFetch(
            tracks = fallbackTracks.take(3),
            viewModel = viewModel,
            player = player,
        ).fetchAll()
        var selected: ResolvedSubtitle? = null
        var selectedId: String? = null
        // awaitAll keeps input order, so this is the earliest listed success, not the fastest.
        val best = fallbacks.firstOrNull { it.second != null }
        if (best != null) {
            val (track, sub) = best
            selected = sub
            selectedId = track.id
        }
        if (selected == null) {
            // Reached only when none of the first three resolved. Candidates from index 3 on are
            // tried in order, and an exception counts as no result.
            for (track in fallbackTracks.drop(3)) {
                val sub =
                    runCatching {
                        val request = PlayerViewModel.toStreamRequest(player)
                        withContext(Dispatchers.IO) {
                            viewModel.subResolver.resolve(track, request, 0L)
                        }
                    }.getOrNull()
                if (sub != null) {
                    selected = sub
                    selectedId = track.id
                    break
                }
            }
        }

        // A result arriving after release is dropped. A position of 0 is not copied into
        // resumePosition.
        if (selected != null && !isReleased.value) {
            if (exoPlayer.currentPosition > 0) {
                resumePosition.longValue = exoPlayer.currentPosition
            }
            currentSubtitle.value = selected
            subtitleLanguage.value = selectedId
            // The label and notice change only for English results; other languages leave the
            // previous label in place.
            if (selected.language == "en") {
                subtitleLabel.value = "en"
                translationNotice.value = "لا توجد ترجمة عربية — تم عرض الإنجليزية"
            }
        }
    }

    private fun setLoading(
        state: MutableState<Boolean>,
        v: Boolean,
    ) {
        state.value = v
    }
}
