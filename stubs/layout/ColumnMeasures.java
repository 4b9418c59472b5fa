// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation) under the readable name
// layout.ColumnMeasures: create = rowMeasurePolicy (v.d0_2.b).
package layout;

public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    public static ColumnMeasure create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // The composer argument is dropped and null is passed on, whereas the library's
        // rowMeasurePolicy remembers the policy in the composer it is given.
        return v.d0_2.b(horizontalArrangement, verticalAlignment, null, changed);
    }
}
