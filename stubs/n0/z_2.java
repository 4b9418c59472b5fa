// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (Compose UI graphics), shortened name n0.z_2:
// a = DefaultFillType (PathFillType.NonZero).
package n0;

public final class z_2 {
    private z_2() {
    }

    public static final int a = 0;
}
