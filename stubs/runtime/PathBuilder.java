// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the readable name runtime.PathBuilder (the
// same recorder as O.W0_2; nodes = its command list; relative... = ...Relative).
package runtime;

import java.util.List;

public class PathBuilder extends O.W0_2 {
    public final List<Object> nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }

    public PathBuilder() {
        super(0);
    }

    /**
     * relativeMoveTo and the methods after it are extra names here; Compose's PathBuilder has only
     * the ...Relative methods they call.
     */
    public O.W0_2 relativeMoveTo(float dx, float dy) { return moveToRelative(dx, dy); }
    public O.W0_2 relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public O.W0_2 relativeHorizontalLineTo(float dx) { return horizontalLineToRelative(dx); }
    public O.W0_2 relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }
    public O.W0_2 relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public O.W0_2 relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public O.W0_2 relativeQuadTo(float dx1, float dy1, float dx2, float dy2) { return quadToRelative(dx1, dy1, dx2, dy2); }
}
