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
internal class SubtitleLoadAction(
    private val offline: Boolean,
    private val offlineSource: OfflinePlayback?,
    private val player: Player,
    private val trackCache: SnapshotStateList<String>,
    private val subtitleTracks: MutableState<List<HlsStreamSource>>,
    private val trackSelector: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val subtitleEnabled: MutableState<Boolean>,
    private val resolver: PlayerViewModel,
) {

    suspend fun run(scope: CoroutineScope) {
        if (offline) {
            // The offline copy's tracks are used as they are, with no resolving and no error
            // handling.
            @Suppress("UNCHECKED_CAST")
            subtitleTracks.value = offlineSource!!.sources as List<HlsStreamSource>
            trackSelector.intValue = 0
            isLoading.value = false
            return
        }

        // A download was requested but no offline copy was found for it.
        if (player.downloadId != null) {
            isLoading.value = false
            errorMessage.value = "التنزيل غير موجود — أعد تنزيله"
            return
        }

        isLoading.value = true
        errorMessage.value = null
        trackCache.clear()
        subtitleEnabled.value = false

        // An exception counts as no result, so the generic message below is shown instead of a
        // crash.
        val result = runCatching { resolver.resolveStream(player) }.getOrNull()
        @Suppress("UNCHECKED_CAST")
        val tracks = (result?.sources as List<HlsStreamSource>?).orEmpty()

        if (tracks.isEmpty()) {
            // The resolver's own message wins; the fixed text is used only when there is none.
            errorMessage.value =
                result?.errorMessage ?: "تعذّر تشغيل هذا العنوان"
        } else {
            subtitleTracks.value = tracks
            // Resetting to 0 keeps the selector pointing at a valid entry of the new list.
            trackSelector.intValue = 0
        }
        // The loading flag is cleared on both branches, success or error.
        isLoading.value = false
    }
}
