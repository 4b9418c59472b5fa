// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation) under the readable name
// layout.ColumnScope that a Java file gives it: weight(modifier, fill) = weight(1f, fill).
package layout;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    /**
     * Takes no weight value at all, whereas Compose's RowScope.weight requires the caller to give
     * one.
     */
    public a0.o_2 weight(Object modifier, boolean fill) {
        return v.g0_2.a.a((a0.Modifier) modifier, fill);
    }
}
