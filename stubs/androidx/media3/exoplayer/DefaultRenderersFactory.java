// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (Media3 exoplayer): keeps its settings; the
// stand-in player decodes nothing.
package androidx.media3.exoplayer;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public static final int EXTENSION_RENDERER_MODE_OFF = 0;
    public static final int EXTENSION_RENDERER_MODE_ON = 1;
    public static final int EXTENSION_RENDERER_MODE_PREFER = 2;

    public boolean enableDecoderFallback;
    public int extensionRendererMode;

    /**
     * The context is ignored and the settings are only stored; no renderers are built from them.
     */
    public DefaultRenderersFactory(Context context) {
    }

    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        this.enableDecoderFallback = enableDecoderFallback;
        return this;
    }

    public DefaultRenderersFactory setExtensionRendererMode(int extensionRendererMode) {
        this.extensionRendererMode = extensionRendererMode;
        return this;
    }
}
