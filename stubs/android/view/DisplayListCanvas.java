// Stand-in for android.view.DisplayListCanvas, the hidden recording canvas of API 23-28 that android-all 15 does not
// have (see RenderNode here); it records nothing.
package android.view;

public final class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode renderNode) {
    }
}
