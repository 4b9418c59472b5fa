// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (Compose foundation), shortened name
// A.j_2: F0 = bringChildIntoView's localRect(node, childCoordinates, boundsProvider). Nothing is laid out, so the
// child's bounds are already in the node's coordinates and come back as the provider gives them.
package A;

public class j_2 {
    public static Object F0(j_2 node, y0.Z_2 coordinates, R3.a boundsProvider) {
        return boundsProvider.b();
    }
}
