/*
 * Turns a stored integer kind into a navigation action on a NavController: kind 0 navigates to the
 * My List route, and every other kind, including values above 4, calls navigateUp.
 */
package app.nav.routes;

import C1.NavController;

import D3.Unit;

import R3.ComposeAction;

import com.calbevik.tv.ui.nav.Route$MyList;

/** Navigation callback: opens My List for kind 0, otherwise steps back. */
public final class NavCallback implements ComposeAction, R3.a {
    /**
     * Chosen at construction and never changed; 0 selects My List, and any other value selects
     * back navigation.
     */
    public final int kind;
    public final NavController navController;

    public NavCallback(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * b simply forwards to invoke, so both entry points perform the same navigation and return
     * Unit.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Route$MyList list = Route$MyList.INSTANCE;
                NavController.navigate$default(this.navController, list, null, 6);
                return Unit.INSTANCE;
            case 1:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 2:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 3:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 4:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            default:
                this.navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
