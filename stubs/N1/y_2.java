// Stand-in for coil3.compose.LocalAsyncImageModelEqualityDelegate (Coil 3 compose) under the shortened name N1.y_2:
// a = the composition local, whose default is AsyncImageModelEqualityDelegate.Default (N1.d_2.a).
package N1;

public final class y_2 {
    private y_2() {
    }

    public static final O.Y0_2 a = new O.Y0_2(() -> d_2.a);
}
