/*
 * App-wide composition locals; where no provider is present, LocalPlaybackEnabled reads true.
 */
package app.ui

import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    /** Whether titles can be played here: false hides the detail screen's Play button and download slot. */
    @JvmField
    val LocalPlaybackEnabled = staticCompositionLocalOf { true }
}
