// Stand-in for Compose foundation's text-input modifier node (LegacyAdaptingPlatformTextInputModifierNode) under the
// readable name app.layout.TextInputNode: isAttached, and localToScreen, which maps a matrix from the node's
// coordinates to the screen's. The stand-in lays nothing out, so every node sits at the screen origin and the
// matrix is already in screen coordinates.
package app.layout;

public class TextInputNode {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /**
     * Leaves the matrix unchanged, unlike Compose, which transforms it.
     */
    public void localToScreen(float[] matrix) {
    }
}
