/*
 * Entry points the subtitle sheet calls to change subtitles; each one launches its work in the
 * given scope and returns at once. The loaded subtitle, its id, the on/off flag, the message and
 * the anchor position are Compose state that the applier classes update. Both paths share busy.
 */
@file:JvmName("SubtitleSheetUi")

package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.subtitles.ResolvedSubtitle
import app.subtitles.SubtitleCandidate
import com.calbevik.tv.ui.nav.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Applies the candidate, or switches subtitles off for null, in the screen scope (see SubtitleLoadApplier). */
fun applySubtitle(
    busy: MutableState<Boolean>,
    activeSubtitle: MutableState<ResolvedSubtitle?>,
    selectedSubtitleId: MutableState<String?>,
    subtitlesOff: MutableState<Boolean>,
    message: MutableState<String?>,
    anchorPosition: MutableLongState,
    offsetMs: MutableLongState,
    player: ExoPlayer,
    route: Route.Player,
    scope: CoroutineScope,
    candidate: SubtitleCandidate?,
    offline: OfflinePlayback?,
    viewModel: PlayerViewModel,
    isOffline: Boolean
) {
    // The applier gets the scope of the launched coroutine, not the caller's scope.
    scope.launch {
        SubtitleLoadApplier(
            candidate, player, isOffline, viewModel, offline, busy, anchorPosition, activeSubtitle,
            selectedSubtitleId, subtitlesOff, message, route, offsetMs
        ).apply(this)
    }
}

/**
 * Stores the new timing offset and re-applies the selected candidate with it (see
 * SubtitleOffsetApplier). While a subtitle is loading only the offset is stored.
 */
fun seekTo(
    scope: CoroutineScope,
    offsetMs: MutableLongState,
    subtitlesOff: MutableState<Boolean>,
    candidates: MutableState<List<SubtitleCandidate>>,
    selectedSubtitleId: MutableState<String?>,
    player: ExoPlayer,
    busy: MutableState<Boolean>,
    viewModel: PlayerViewModel,
    route: Route.Player,
    anchorPosition: MutableLongState,
    activeSubtitle: MutableState<ResolvedSubtitle?>,
    message: MutableState<String?>,
    newOffsetMs: Long
) {
    // This is written first and unconditionally, so offsetMs always holds the latest requested
    // value even when the early returns below skip re-applying.
    offsetMs.longValue = newOffsetMs
    if (busy.value) return
    // This also returns when selectedSubtitleId is null or names no entry in the current
    // candidates list, and then nothing is re-applied.
    val selected = candidates.value.firstOrNull { it.id == selectedSubtitleId.value } ?: return
    scope.launch {
        SubtitleOffsetApplier(player, busy, viewModel, selected, route, newOffsetMs, anchorPosition, activeSubtitle, message).apply(this)
    }
}
