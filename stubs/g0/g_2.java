// Stand-in for an R8-merged class under the shortened name g0.g_2, with the members of the Compose foundation
// family: a = GridItemSpan(maxLineSpan) of a LazyGridItemSpanScope, as the packed span; i = hilt-navigation-compose's
// createHiltViewModelFactory(owner), e = StateFlow.collectAsState() (Compose runtime).
package g0;

public final class g_2 {
    private g_2() {
    }

    /** GridItemSpan(scope.maxLineSpan). */
    public static long a(x.u_2 scope) {
        return scope.getMaxLineSpan();
    }

    /** createHiltViewModelFactory(viewModelStoreOwner). */
    public static androidx.lifecycle.V_2 i(androidx.lifecycle.a0_2 owner, O.p_2 composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** StateFlow.collectAsState(): the flow's current value first. */
    public static O.c0_2 e(kotlinx.coroutines.flow.StateFlow flow, O.p_2 composer) {
        return O.d_2.x(flow, flow.getValue(), null, composer, 0, 2);
    }
}
