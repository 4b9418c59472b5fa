/*
 * Navigation callbacks bound to one N_2 controller. Ids 0 and 1 fill an S_2 options object in the
 * same way, and any other id navigates to a DubbedCatalog route built from the DubbedCategory it
 * receives.
 */
package app.nav.routes;

import C1.J;
import C1.N_2;
import C1.S_2;
import C1.d0_2;

import D3.Unit;

import R3.Function1;

import com.calbevik.tv.ui.nav.*;

import dubbed.DubbedCategory;

public final class NavigateLambda implements Function1, R3.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final N_2 navController;

    public NavigateLambda(N_2 navController, int classId) {
        this.$r8$classId = classId;
        this.navController = navController;
    }

    @Override // R3.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        N_2 navController = this.navController;
        switch (this.$r8$classId) {
            case 0: {
                S_2 options = (S_2) arg;
                int unusedId = J.q;
                // pop up to the id found from the controller's graph
                options.d = q0.c_2.B(navController.h()).i;
                // options.e is set to false both before and after popUpTo is built, so it ends
                // false.
                options.e = false;
                d0_2 popUpTo = new d0_2();
                popUpTo.a = true;
                options.e = false;
                // popUpTo.a is set to true just above, so options.f is true on every call for
                // these ids.
                options.f = popUpTo.a;
                options.b = true;
                options.c = true;
                break;
            }
            // Repeats case 0 step for step, so ids 0 and 1 produce identical options.
            case 1: {
                S_2 options = (S_2) arg;
                int unusedId = J.q;
                // pop up to the id found from the controller's graph
                options.d = q0.c_2.B(navController.h()).i;
                options.e = false;
                d0_2 popUpTo = new d0_2();
                popUpTo.a = true;
                options.e = false;
                options.f = popUpTo.a;
                options.b = true;
                options.c = true;
                break;
            }
            default: {
                DubbedCategory dubbedCategory = (DubbedCategory) arg;
                // The category's key becomes the route argument, so each slug opens its own
                // catalog entry.
                N_2.n(navController, new Route$DubbedCatalog(dubbedCategory.key), null, 6);
                break;
            }
        }
        // Every id returns Unit.
        return unit;
    }
}
