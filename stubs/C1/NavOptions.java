// Stand-in for androidx.navigation.NavOptions (navigation-common): single top, restore state, and the
// destination (by id or route object) to pop up to, inclusively or not, saving the popped state or not.
package C1;

/**
 * There is no equals or hashCode, so two options with the same values are unequal. The library
 * class compares its fields.
 */
public final class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final Object popUpToRouteObject;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, Object popUpToRouteObject,
                      boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRouteObject = popUpToRouteObject;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public boolean shouldRestoreState() {
        return restoreState;
    }

    @Override
    public String toString() {
        return "NavOptions(singleTop=" + singleTop + ", restoreState=" + restoreState + ", popUpTo="
                + (popUpToRouteObject != null ? popUpToRouteObject : "0x" + Integer.toHexString(popUpToId))
                + ", inclusive=" + popUpToInclusive + ", saveState=" + popUpToSaveState + ")";
    }
}
