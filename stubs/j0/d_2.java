// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI graphics), shortened name j0.d_2: d = size
// (packed), j = drawImage$default (image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality, mask).
// The stand-in tree draws nothing.
package j0;

public interface d_2 {
    long d();

    T0.k_2 getLayoutDirection();

    /**
     * Empty body that draws nothing, where Compose draws the image.
     */
    static void j(d_2 scope, graphics.g_2 image, long srcOffset, long srcSize, long dstSize, float alpha, graphics.m_2 colorFilter, int filterQuality, int mask) {
    }
}
