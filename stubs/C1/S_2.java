// Stand-in for androidx.navigation.NavOptionsBuilder (navigation-common) under the shortened name C1.S_2:
// b = launchSingleTop, c = restoreState, d = popUpToId (-1: none), e = inclusive, f = saveState,
// g = popUpToRouteObject.
package C1;

import kotlin.jvm.functions.Function1;

public final class S_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;

    public void popUpTo(int id, Function1<? super d0_2, ?> popUpToBuilder) {
        d = id;
        g = null;
        applyPopUpTo(popUpToBuilder);
    }

    public void popUpTo(Object route, Function1<? super d0_2, ?> popUpToBuilder) {
        d = -1;
        g = route;
        applyPopUpTo(popUpToBuilder);
    }

    private void applyPopUpTo(Function1<? super d0_2, ?> popUpToBuilder) {
        d0_2 builder = new d0_2();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        e = builder.b;
        f = builder.a;
    }

    public boolean getLaunchSingleTop() {
        return b;
    }

    public void setLaunchSingleTop(boolean value) {
        b = value;
    }

    public boolean getRestoreState() {
        return c;
    }

    public void setRestoreState(boolean value) {
        c = value;
    }

    /**
     * Unlike the library's NavOptionsBuilder, this stub has no animation settings, so the options
     * it builds carry no enter or exit animations.
     */
    public NavOptions build() {
        return new NavOptions(b, c, d, g, e, f);
    }

    /** navOptions { ... }. */
    public static NavOptions navOptions(Function1<? super S_2, ?> optionsBuilder) {
        S_2 builder = new S_2();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}
