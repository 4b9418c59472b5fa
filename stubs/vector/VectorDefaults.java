// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (Compose UI graphics) under the readable name
// vector.VectorDefaults: fillType = DefaultFillType.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = n0.z_2.a;
}
