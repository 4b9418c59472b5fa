// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI layout) under the readable name
// layout.MeasurePolicy: the same kind of value as app.layout.H_2.
package layout;

public interface MeasurePolicy extends app.layout.H_2 {
}
