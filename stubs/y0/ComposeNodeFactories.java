// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name y0.ComposeNodeFactories
// (the same objects as y0.j_2; setDensity is the locals setter and setLayoutDirection the key-hash setter, as the
// callers use them).
package y0;

public final class ComposeNodeFactories {
    public static final i_2 constructor = j_2.b;
    public static final h setMeasurePolicy = j_2.f;
    public static final h setDensity = j_2.e;
    public static final h setLayoutDirection = j_2.g;
    public static final h setModifier = j_2.d;

    private ComposeNodeFactories() {
    }
}
