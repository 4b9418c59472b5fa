// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (Compose UI graphics), shortened name
// n0.m_2, in the three-number form the Java code builds (radii and horizontal end).
package n0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    /**
     * Compose's RelativeArcTo takes seven values, adding rotation, two arc flags and a vertical
     * end.
     */
    public m_2(float rx, float ry, float dx) {
        super("a", rx, ry, dx);
    }
}
