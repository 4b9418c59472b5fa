// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer that some Java files use
// (isSkipping, updateRemembered, changedBool, currentLocalMap, getCurrentLocalMap, end ...; all are members of
// O.p_2, which this extends through O.Composer).
package runtime;

public class Composer extends O.Composer {
    public Composer(y0.D_2 rootNode, O.n0_2 rootLocals) {
        super(rootNode, rootLocals);
    }
}
