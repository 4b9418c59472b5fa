// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.UiComposer (isSkipping, skipGroup;
// members of O.p_2).
package runtime;

public class UiComposer extends Composer {
    public UiComposer(y0.D_2 rootNode, O.n0_2 rootLocals) {
        super(rootNode, rootLocals);
    }
}
