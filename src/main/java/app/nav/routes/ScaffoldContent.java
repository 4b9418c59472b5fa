/*
 * ScaffoldContent fills A1_2.a with a background color and two lambda slots, and switchId picks
 * one of two variants. Id 0 pairs AnimatedVisibilityContent 0 with NavContent 0, so state is cast
 * to c0_2 and used by the Route$Home graph. Any other id pairs AnimatedVisibilityContent 1 with
 * NavContent 3, so state is cast to String for the Route$KidsHome graph. showSwitcher and profile
 * go only to AnimatedVisibilityContent, while the controller and onClick go to both.
 */
package app.nav.routes;

import C1.F_2;
import C1.N_2;

import D3.A_2;

import L.A1_2;

import O.c0_2;

import theme.AppColors;

public final class ScaffoldContent implements R3.e_2 {

    public final int switchId;
    public final boolean showSwitcher;
    public final F_2 profile;
    public final N_2 navController;
    /**
     * The runtime type of state must match the branch: a c0_2 for id 0 and a String otherwise, or
     * the cast throws a ClassCastException.
     */
    public final Object state;
    public final R3.a onClick;

    public ScaffoldContent(boolean showSwitcher, F_2 profile, N_2 navController, Object state, R3.a onClick,
            int switchId) {
        this.switchId = switchId;
        this.showSwitcher = showSwitcher;
        this.profile = profile;
        this.navController = navController;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Example: changed 2 gives 2 & 3 = 2, so O() runs if B() holds. Changed 0 or 3
                // always emits the scaffold.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    long background = AppColors.background;
                    N_2 controller = this.navController;
                    A1_2.a(null, null, W.g_2.b(337425860,
                            new AnimatedVisibilityContent(this.showSwitcher, this.profile, controller, 0), composer),
                            null, null, 0, background, 0L, null, W.g_2.b(1063068346,
                                    new NavContent(controller, (c0_2) this.state, this.onClick, 0), composer),
                            composer, 806879616, 443);
                }
                return A_2.a;
            }
            // Apart from the cast and the ids, only the group keys and the flag constant 805306752
            // differ from case 0.
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    long background = AppColors.background;
                    N_2 controller = this.navController;
                    A1_2.a(null, null, W.g_2.b(2012917008,
                            new AnimatedVisibilityContent(this.showSwitcher, this.profile, controller, 1), composer),
                            null, null, 0, background, 0L, null, W.g_2.b(-724323194,
                                    new NavContent(controller, (String) this.state, this.onClick, 3), composer),
                            composer, 805306752, 443);
                }
                return A_2.a;
            }
        }
    }
}
