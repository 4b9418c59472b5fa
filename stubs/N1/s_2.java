// Stand-in for coil3.compose.AsyncImagePainter.Companion (Coil 3 compose) under the shortened name N1.s_2:
// a_2 = DefaultTransform, which leaves each painter state as it is.
package N1;

public final class s_2 {
    private s_2() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> a_2 = state -> state;
}
