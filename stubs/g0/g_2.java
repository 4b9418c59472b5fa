// Stand-in for an R8-merged class under the shortened name g0.g_2, with the members of the Compose foundation
// family: a = GridItemSpan(maxLineSpan) of a LazyGridItemSpanScope, as the packed span. Other libraries' members
// merged into this class: i = createHiltViewModelFactory(owner) (hilt-navigation-compose), e = StateFlow.collectAsState()
// (Compose runtime), b = Rect(offset, size) (Compose UI geometry), l = CompositingStrategy
// equals (Compose UI graphics).
package g0;

public final class g_2 {
    private g_2() {
    }

    /** GridItemSpan(scope.maxLineSpan). */
    public static long a(x.u_2 scope) {
        return scope.getMaxLineSpan();
    }

    /** createHiltViewModelFactory(viewModelStoreOwner). */
    public static androidx.lifecycle.V_2 i(androidx.lifecycle.a0_2 owner, androidx.compose.runtime.Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static O.X0_2 e(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return O.d_2.x(flow, flow.getValue(), null, composer, 0, 2);
    }

    /** Rect(offset, size) (Compose UI geometry): the packed offset and size as a Rect. */
    public static f_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return new f_2(left, top, left + i_2.d(size), top + i_2.b(size));
    }

    /** CompositingStrategy equals-impl0 (Compose UI graphics). */
    public static boolean l(int first, int second) {
        return first == second;
    }
}
