// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI graphics) under the readable name
// vector.MoveTo.
package vector;

public final class MoveTo extends n0.k_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
