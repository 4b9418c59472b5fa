// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI graphics), shortened name n0.k_2.
package n0;

public class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public k_2(float x, float y) {
        super("M", x, y);
    }
}
