// Stand-in for an R8-merged class under the shortened name g0.g_2, with the members of the Compose foundation
// family: a = GridItemSpan(maxLineSpan) of a LazyGridItemSpanScope, as the packed span. Other libraries' members
// merged into this class (hilt-navigation-compose's view-model factory, collectAsState) are not here.
package g0;

public final class g_2 {
    private g_2() {
    }

    /** GridItemSpan(scope.maxLineSpan). */
    public static long a(x.u_2 scope) {
        return scope.getMaxLineSpan();
    }
}
