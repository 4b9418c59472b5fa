/*
 * Fills the player's source state for one title, either from its offline copy or by asking the
 * view model to resolve the stream. Results go into Compose state shared with the player screen:
 * sources and sourceIndex pick what plays, and isLoading and errorMessage drive the overlay. An
 * online attempt first resets triedSources and playbackStarted.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import streams.HlsStreamSource
import com.calbevik.tv.ui.nav.Route.Player
import kotlinx.coroutines.CoroutineScope

/**
 * Runs either from the offline copy or by resolving the stream; `offlineSource` must be non-null
 * whenever `offline` is true.
 */
internal class StreamLoadAction(
    private val offline: Boolean,
    private val offlineSource: OfflinePlayback?,
    private val route: Player,
    private val triedSources: SnapshotStateList<String>,
    private val sources: MutableState<List<HlsStreamSource>>,
    private val sourceIndex: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val playbackStarted: MutableState<Boolean>,
    private val resolver: PlayerViewModel,
) {

    /**
     * The paths are checked in this order: offline copy, then a download route without one, then
     * online resolving. Each path ends with isLoading false.
     */
    suspend fun run(scope: CoroutineScope) {
        if (offline) {
            // The offline copy's sources are used as they are, with no resolving and no error
            // handling.
            @Suppress("UNCHECKED_CAST")
            sources.value = offlineSource!!.sources as List<HlsStreamSource>
            // This path leaves errorMessage, triedSources and playbackStarted as they were; only
            // the online path resets them.
            sourceIndex.intValue = 0
            isLoading.value = false
            return
        }

        // A download was requested but no offline copy was found for it.
        if (route.downloadId != null) {
            isLoading.value = false
            errorMessage.value = "التنزيل غير موجود — أعد تنزيله"
            return
        }

        // These resets happen before the suspending call, so while resolving runs the screen shows
        // loading with no stale error or tried-source list.
        isLoading.value = true
        errorMessage.value = null
        triedSources.clear()
        playbackStarted.value = false

        // An exception counts as no result, so the generic message below is shown instead of a
        // crash.
        val result = runCatching { resolver.resolveStream(route) }.getOrNull()
        // A null result and a result with null sources both become an empty list, which the check
        // below treats as failure.
        @Suppress("UNCHECKED_CAST")
        val found = (result?.sources as List<HlsStreamSource>?).orEmpty()

        if (found.isEmpty()) {
            // The resolver's own message wins; the fixed text is used only when there is none.
            errorMessage.value =
                result?.errorMessage ?: "تعذّر تشغيل هذا العنوان"
        } else {
            sources.value = found
            // Resetting to 0 keeps the selector pointing at a valid entry of the new list.
            sourceIndex.intValue = 0
        }
        // The loading flag is cleared on both branches, success or error.
        isLoading.value = false
    }
}
