/*
 * A two-argument callback that, depending on its class id, wraps one of two NavBarLambda kinds for
 * the stored destination and controller, and passes that content with the visible flag to
 * androidx.compose.animation.a.b. Both branches share the same skip check on the second argument.
 * The first argument must be a p_2 composer and the second a Number holding flags.
 */
package app.nav.routes;

import C1.F_2;
import C1.N_2;

import D3.Unit;

import O.p_2;

import R3.Function2;

public final class AnimatedVisibilityContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final F_2 destination;
    public final N_2 navController;
    /**
     * Passed unchanged as the first argument of each androidx.compose.animation.a.b call and not
     * read anywhere else.
     */
    public final boolean visible;

    public AnimatedVisibilityContent(boolean visible, F_2 destination, N_2 navController, int classId) {
        this.$r8$classId = classId;
        this.visible = visible;
        this.destination = destination;
        this.navController = navController;
    }

    @Override // R3.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                p_2 composer = (p_2) arg1;
                // Drawing is skipped only when the low two bits of the flags equal 2 and
                // composer.B() is true; for flags 6, 6 & 3 is 2, so composer.B() decides, while
                // flags 0 always draws.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.B()) {
                    // NavBarLambda kind 1 calls U0_2.a with NavColors.container around a kind 0
                    // row, so this branch shows the main items.
                    W.b_2 content = W.g_2.b(-2134841364, new NavBarLambda(this.destination, this.navController, 1), composer);
                    androidx.compose.animation.a.b(this.visible, null, null, null, null, content, composer, 196608, 30);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.B()) {
                    // NavBarLambda kind 3 falls to that class's default branch, which wraps a kind
                    // 2 row, so this branch shows the kids tabs.
                    W.b_2 content = W.g_2.b(1281029432, new NavBarLambda(this.destination, this.navController, 3), composer);
                    androidx.compose.animation.a.b(this.visible, null, null, null, null, content, composer, 196608, 30);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
