// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation) under the readable name
// layout.StackMeasures: create = columnMeasurePolicy (v.r_2.a).
package layout;

public final class StackMeasures {
    private StackMeasures() {
    }

    public static StackMeasure create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // The composer argument is dropped and null is passed on, whereas the library's
        // columnMeasurePolicy remembers the policy in the composer it is given.
        return v.r_2.a(verticalArrangement, horizontalAlignment, null, changed);
    }
}
