/*
 * Lets the kids settings page recompose on its own. f() calls ProfileScreens.ProfileScreen again
 * with the same profile name and callback, the composer passed in, and the saved flags with bit 0
 * forced on, so changed 0 is sent as 1.
 */
package app.kids.dubbed;

/** Restart block of the kids settings page (ProfileScreens.ProfileScreen) with the captured arguments. */
public final class RecomposeLambda implements R3.e_2 {
    public final String profileName;
    public final R3.a onSwitchProfile;
    public final int changed;
    public final int kind;

    public RecomposeLambda(String profileName, R3.a onSwitchProfile, int changed, int kind) {
        this.profileName = profileName;
        this.onSwitchProfile = onSwitchProfile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ProfileScreens.ProfileScreen(this.profileName, this.onSwitchProfile, (O.p_2) composer, O.d_2.b0(this.changed | 1));
        return D3.A_2.a;
    }
}
