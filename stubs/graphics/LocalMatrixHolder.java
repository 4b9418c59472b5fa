// Stand-in for androidx.compose.ui.graphics.Matrix (Compose UI graphics; a value class over a 4x4 float array) under
// the readable name graphics.LocalMatrixHolder (matrix = the values).
package graphics;

public final class LocalMatrixHolder {
    public final float[] matrix;

    public LocalMatrixHolder(float[] matrix) {
        this.matrix = matrix;
    }
}
