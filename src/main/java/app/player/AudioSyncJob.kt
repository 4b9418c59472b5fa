/*
 * Listens for drag gestures and hands each drag event to a SwipeDragHandler. The handler shares
 * mutable refs for the drag distance and the start brightness and volume. Each new drag resets
 * those refs in onDragStart, before any of that drag's events reach the handler.
 */
package app.player

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

class AudioSyncJob(
    private val context: Context,
    private val audioManager: AudioManager,
    private val indicatorState: MutableState<String?>,
) {
    suspend fun sync(pointerScope: PointerInputScope) {
        // These are Refs rather than local vars, so the onDragStart lambda and the handler read
        // and write the same boxed values across callbacks.
        val dragDistance = Ref.FloatRef()
        // -1 marks a start level that has not been read yet
        val startBrightness = Ref.FloatRef()
        startBrightness.element = -1f
        val startVolume = Ref.FloatRef()
        startVolume.element = -1f
        pointerScope.detectDragGestures(
            onDragStart = {
                dragDistance.element = 0f
                startBrightness.element = -1f
                startVolume.element = -1f
            },
            onDrag = SwipeDragHandler(
                pointerScope,
                context,
                dragDistance,
                startBrightness,
                audioManager,
                startVolume,
                indicatorState,
            ),
        )
    }
}
