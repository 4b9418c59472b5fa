// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI), shortened name y0.Z_2. Nothing is laid
// out in the stand-in tree, so it declares no members.
package y0;

public interface Z_2 {
}
