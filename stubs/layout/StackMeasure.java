// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation) under the readable name
// layout.StackMeasure that a Java file gives it (v.t_2 is one).
package layout;

public interface StackMeasure extends app.layout.H_2 {
}
