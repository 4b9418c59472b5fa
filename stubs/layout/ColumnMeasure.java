// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation) under the readable name
// layout.ColumnMeasure that a Java file gives it (v.e0_2 is one).
package layout;

public interface ColumnMeasure extends app.layout.H_2 {
}
