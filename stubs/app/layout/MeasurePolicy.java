// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI layout) under the readable name
// app.layout.MeasurePolicy: the same kind of value as app.layout.H_2.
package app.layout;

public interface MeasurePolicy extends H_2 {
}
