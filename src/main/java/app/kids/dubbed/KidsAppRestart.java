/*
 * Re-runs KidsNavigation.kidsApp with the profile name and switch-profile callback captured at the
 * first run, on the composer passed to f. The saved changed flags go out with their lowest bit set
 * before passing through O.d_2.b0, so 4 becomes 5 and 5 stays 5.
 */
package app.kids.dubbed;

/** Restart block of KidsNavigation.kidsApp (kind 1 after the add-on gate, kind 2 after the shell). */
public final class KidsAppRestart implements R3.e_2 {
    public final String profileName;
    public final R3.a onSwitchProfile;
    public final int changed;
    public final int kind;

    public KidsAppRestart(String profileName, R3.a onSwitchProfile, int changed, int kind) {
        this.profileName = profileName;
        this.onSwitchProfile = onSwitchProfile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        KidsNavigation.kidsApp(this.profileName, this.onSwitchProfile, (O.p_2) composer, O.d_2.b0(this.changed | 1));
        return D3.A_2.a;
    }
}
