// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation) under a readable name.
package shape;

public final class RoundedShape {
    private RoundedShape() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static C.d_2 of(float radiusDp) {
        return new C.d_2(radiusDp, -1);
    }
}
