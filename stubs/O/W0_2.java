// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI graphics), shortened name O.W0_2; Kotlin
// sees it as androidx.compose.ui.graphics.vector.PathBuilder. Collects the path commands in a.
package O;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class W0_2 {
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    public W0_2() {
    }

    /** The Java code passes an unused mask. */
    public W0_2(int unused) {
    }

    private W0_2 add(String command, float... args) {
        a.add(new PathNode(command, args));
        return this;
    }

    public final java.util.List<PathNode> getNodes() {
        return a;
    }

    /** close. */
    public final W0_2 c() {
        return add("Z");
    }

    /** curveTo. */
    public final W0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public final W0_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public final W0_2 f(float x) {
        return add("H", x);
    }

    /** horizontalLineToRelative. */
    public final W0_2 g(float dx) {
        return add("h", dx);
    }

    /** lineTo. */
    public final W0_2 h(float x, float y) {
        return add("L", x, y);
    }

    /** lineToRelative. */
    public final W0_2 i(float dx, float dy) {
        return add("l", dx, dy);
    }

    /** moveTo. */
    public final W0_2 j(float x, float y) {
        return add("M", x, y);
    }

    /** reflectiveCurveToRelative. */
    public final W0_2 l(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public final W0_2 n(float y) {
        return add("V", y);
    }

    /** verticalLineToRelative. */
    public final W0_2 o(float dy) {
        return add("v", dy);
    }

    public final W0_2 close() {
        return c();
    }

    public final W0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return d(x1, y1, x2, y2, x3, y3);
    }

    public final W0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final W0_2 horizontalLineTo(float x) {
        return f(x);
    }

    public final W0_2 horizontalLineToRelative(float dx) {
        return g(dx);
    }

    public final W0_2 lineTo(float x, float y) {
        return h(x, y);
    }

    public final W0_2 lineToRelative(float dx, float dy) {
        return i(dx, dy);
    }

    public final W0_2 moveTo(float x, float y) {
        return j(x, y);
    }

    public final W0_2 moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public final W0_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public final W0_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return l(dx1, dy1, dx2, dy2);
    }

    public final W0_2 verticalLineTo(float y) {
        return n(y);
    }

    public final W0_2 verticalLineToRelative(float dy) {
        return o(dy);
    }

    public final W0_2 arcToRelative(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        return add("a", rx, ry, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
