/*
 * One object serves as both R3.a and R3.Function0 for a tab tap; b() does the navigation and
 * returns D3.A_2.a.
 */
package clicks;

import app.kids.dubbed.KidsTab;
import app.nav.routes.NavigateLambda;

/** A tap on a bar tab (kind 1 main bar, kind 7 kids bar): goes to the tab's route with the tab options. */
public final class NavItemClick implements R3.a, R3.Function0 {
    public final C1.N_2 navController;
    public final int kind;
    public final KidsTab item;

    public NavItemClick(C1.N_2 navController, int kind, KidsTab item) {
        this.navController = navController;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Kind 1 passes 0 to NavigateLambda, and every other kind passes 1.
        navController.m(item.route, new NavigateLambda(navController, kind == 1 ? 0 : 1));
        return D3.A_2.a;
    }
}
