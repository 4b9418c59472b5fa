// Stand-in for android.view.RenderNode, the hidden class of API 23-28 (android.graphics.RenderNode from API 29 on)
// that android-all 15 does not have; layer/RenderNodeLayer.kt draws through it. It keeps each property it is given,
// and a recording (start/end) records nothing.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    private float scaleX = 1, scaleY = 1, translationX, translationY, elevation, rotation, rotationX, rotationY;
    private float cameraDistance, pivotX, pivotY, alpha = 1;
    private boolean clipToOutline, overlapping = true, valid;
    private int ambientShadowColor = 0xFF000000, spotShadowColor = 0xFF000000;

    private RenderNode() {
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode();
    }

    /**
     * Every setter here returns true even when the value does not change, unlike Android's
     * RenderNode, whose setters return whether the property changed.
     */
    public boolean setScaleX(float v) { scaleX = v; return true; }
    public float getScaleX() { return scaleX; }
    public boolean setScaleY(float v) { scaleY = v; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setTranslationX(float v) { translationX = v; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationY(float v) { translationY = v; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setElevation(float v) { elevation = v; return true; }
    public float getElevation() { return elevation; }
    public boolean setRotation(float v) { rotation = v; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotationX(float v) { rotationX = v; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationY(float v) { rotationY = v; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setCameraDistance(float v) { cameraDistance = v; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setPivotX(float v) { pivotX = v; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotY(float v) { pivotY = v; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setAlpha(float v) { alpha = v; return true; }
    public float getAlpha() { return alpha; }
    public boolean setClipToOutline(boolean v) { clipToOutline = v; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    /**
     * Clip to bounds, layer type and paint, outline, bounds and the two offsets are dropped here,
     * though Android's RenderNode keeps them, so the node never has bounds.
     */
    public boolean setClipToBounds(boolean v) { return true; }
    public boolean setHasOverlappingRendering(boolean v) { overlapping = v; return true; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public boolean setLayerType(int layerType) { return true; }
    public boolean setLayerPaint(Paint paint) { return true; }
    public boolean setOutline(Outline outline) { return true; }
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) { return true; }
    public boolean offsetLeftAndRight(int offset) { return true; }
    public boolean offsetTopAndBottom(int offset) { return true; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public boolean setAmbientShadowColor(int color) { ambientShadowColor = color; return true; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public boolean setSpotShadowColor(int color) { spotShadowColor = color; return true; }

    /** The 2D part of the transform: scale and rotation about the pivot, then the translation. */
    public void getMatrix(Matrix matrix) {
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);
        matrix.postRotate(rotation, pivotX, pivotY);
        matrix.postTranslate(translationX, translationY);
    }

    /** Valid once a recording has ended, until the display list is discarded. */
    public boolean isValid() { return valid; }
    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(); }
    public void end(DisplayListCanvas canvas) { valid = true; }
    public void discardDisplayList() { valid = false; }
}
