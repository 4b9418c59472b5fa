// Stand-in for androidx.compose.runtime.Composer under the readable name O.Composer that some Java files use
// (fields inserting and compositeKeyHash, startGroup/endGroup/nextSlot/updateValue ...; all are members of O.p_2).
// It extends the composer O.p_2, and the composer that ComposeView creates extends it in turn, so a composer typed
// by this name can be passed where O.p_2 is expected.
package O;

public class Composer extends p_2 {
    public Composer(y0.D_2 rootNode, n0_2 rootLocals) {
        super(rootNode, rootLocals);
    }
}
