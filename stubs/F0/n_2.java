// Stand-in for androidx.compose.ui.semantics.SemanticsNode (Compose UI semantics), shortened name F0.n_2: the node
// it describes (c, a recorded y0.D_2) and its id (g).
package F0;

public final class n_2 {
    public final y0.D_2 c;
    public final int g;

    public n_2(y0.D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
