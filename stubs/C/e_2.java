// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), shortened name C.e_2:
// a = CircleShape, a(size) = RoundedCornerShape(size: Dp).
package C;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final d_2 a = new d_2(0f, 50);

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float size) {
        return new d_2(size, -1);
    }
}
