/*
 * Configures ExoPlayer's default renderers once, in init. softwareFallback is read only at
 * construction, so switching to the software path means building a new factory.
 */
package app.render

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory

/**
 * Renderers of the player. Decoder fallback is always on; with softwareFallback the extension
 * (software) decoders are preferred, which the player switches to after an audio track init
 * failure or when no video frame appears.
 */
class RendererFactory(context: Context, softwareFallback: Boolean) : DefaultRenderersFactory(context) {
    init {
        setEnableDecoderFallback(true)
        if (softwareFallback) setExtensionRendererMode(EXTENSION_RENDERER_MODE_PREFER)
    }
}
