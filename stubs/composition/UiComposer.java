// Stand-in for androidx.compose.runtime.ComposerImpl under the readable name composition.UiComposer. It is the
// class of the composer that ComposeView creates: it extends every readable composer name (runtime.UiComposer,
// runtime.Composer, O.Composer) and O.p_2, which holds all of the work.
package composition;

public final class UiComposer extends runtime.UiComposer {
    public UiComposer(y0.D_2 rootNode, O.n0_2 rootLocals) {
        super(rootNode, rootLocals);
    }
}
