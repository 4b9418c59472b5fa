// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI graphics): a shape is only a value here (nothing is
// drawn), so the interface has no members.
package androidx.compose.ui.graphics;

public interface Shape {
}
