/*
 * Watches for playback that runs but never shows a frame. Once a second it counts consecutive
 * playing seconds, and after five without the shared ref being set it saves the position and
 * raises isRetrying. The ref is handed to FirstFrameListener, which stays attached only for the
 * loop's lifetime.
 */
package app.player

import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import streams.HlsStreamSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PlaybackWatchdog(
    private val source: HlsStreamSource?,
    private val exoPlayer: ExoPlayer,
    private val isRetrying: MutableState<Boolean>,
    private val positionState: MutableLongState,
) {

    suspend fun run(scope: CoroutineScope) {
        // Does nothing without a source or while a retry is already pending.
        if (source == null || isRetrying.value) {
            return
        }
        val state = Ref.BooleanRef()
        val listener = FirstFrameListener(state)
        exoPlayer.addListener(listener)
        try {
            var secondsPlaying = 0
            while (scope.isActive && !state.element) {
                delay(1_000L)
                if (state.element) break
                if (exoPlayer.isPlaying) {
                    // Counts only uninterrupted playing seconds: for example, 3 s playing, a
                    // pause, then 5 s playing triggers at the fifth second after the pause.
                    secondsPlaying++
                    if (secondsPlaying >= 5) {
                        Log.w(
                            "flmm",
                            "no video frame after $secondsPlaying" +
                                "s of playback — retrying with software decoders",
                        )
                        // The position is stored before the flag flips, so code reacting to
                        // isRetrying already sees it.
                        positionState.longValue = exoPlayer.currentPosition
                        isRetrying.value = true
                        break
                    }
                } else {
                    secondsPlaying = 0
                }
            }
        } finally {
            // Runs on break and on cancellation alike, so the listener never outlives the loop.
            exoPlayer.removeListener(listener)
        }
    }
}
