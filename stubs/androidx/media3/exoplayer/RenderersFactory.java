// Stand-in for androidx.media3.exoplayer.RenderersFactory (Media3 exoplayer); the stand-in player decodes nothing.
package androidx.media3.exoplayer;

/**
 * Empty here; Media3's interface declares createRenderers.
 */
public interface RenderersFactory {
}
