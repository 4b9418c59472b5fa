// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (Compose UI graphics), shortened
// name n0.q_2.
package n0;

public class q_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public q_2(float dx) {
        super("h", dx);
    }
}
