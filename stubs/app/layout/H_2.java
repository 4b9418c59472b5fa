// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI layout), shortened name app.layout.H_2; Kotlin
// sees it as androidx.compose.ui.layout.MeasurePolicy. Nothing is measured: a policy only names the node's kind
// (the policies of Row, Column and Box also implement y0.NodeKind).
package app.layout;

public interface H_2 {
}
