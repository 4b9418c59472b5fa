/*
 * Wraps one of several single-argument navigation actions in a function object whose behaviour is
 * fixed by an integer variant. Variants 0, 1, 2, 5 and 7 open a ListItem's detail screen, variants
 * 3, 4 and 6 push a player route, and variants 8 to 11 open a dubbed series through
 * KidsNavigation, all on the stored target. The second constructor fixes variant 12, which instead
 * maps a matrix through a text input node. The name and signature passed to the superclass
 * describe the same choice and do not affect what invoke does.
 */
package app.nav.routes;

import C1.NavController;

import D3.Unit;

import F.LegacyPlatformTextInputNode;

import S3.ComposeLambda;
import S3.Intrinsics;
import S3.ShellFunctions;

import app.kids.dubbed.KidsNavigation;
import app.layout.TextInputNode;
import app.model.ListItem;

import com.calbevik.tv.ui.nav.Route$Player;

import dubbed.DubbedSeries;

import graphics.LocalMatrixHolder;

import R3.ComposeValueProvider;

/** Function reference that passes items, player routes or dubbed series to the shell
 *  navigation helpers, or maps a matrix to screen coordinates. */
public final class ShellActionAdapter extends ComposeLambda implements ComposeValueProvider, R3.c_2, R3.Function1 {
    /**
     * Read on each invoke to pick the branch; the first constructor sets it from its argument, and
     * the second always sets 12.
     */
    public final int variant;
    /**
     * Holds the NavController or the text input node given at construction; each branch of invoke
     * casts it to the type its variant expects.
     */
    public final Object target;

    public ShellActionAdapter(NavController target, int variant) {
        // Variant 3, 4 or 6 reports openPlayer, 8 to 11 report openDubbed and every other value
        // reports openItem; for example variant 9 gives openDubbed. Callers should pass 0 to 11
        // here, since a larger value would reach the default branch of invoke, which casts target
        // to LegacyPlatformTextInputNode.
        super(1, ShellFunctions.class,
                (variant == 3 || variant == 4 || variant == 6) ? "openPlayer"
                        : ((variant < 8 || variant > 11) ? "openItem" : "openDubbed"),
                (variant == 3 || variant == 4 || variant == 6) ? "MobileShell$openPlayer(Landroidx/navigation/NavHostController;Lcom/calbevik/tv/ui/nav/Route$Player;)V"
                        : ((variant < 8 || variant > 11) ? "MobileShell$openItem(Landroidx/navigation/NavHostController;Lcom/calbevik/tv/domain/ListItem;)V"
                                : "KidsShell$openDubbed(Landroidx/navigation/NavHostController;Lcom/calbevik/tv/data/dubbed/DubbedSeries;)V"), 0);
        this.variant = variant;
        this.target = target;
    }

    public ShellActionAdapter(LegacyPlatformTextInputNode target) {
        super(1, ShellFunctions.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.variant = 12;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                ListItem item = (ListItem) p0;
                // A null argument is rejected before any navigation happens; every navigation
                // branch repeats this check.
                Intrinsics.checkNotNullParameter(item, "p0");
                NavRoutes.navigateToDetail((NavController) this.target, item);
                return Unit.INSTANCE;
            case 1:
                ListItem item2 = (ListItem) p0;
                Intrinsics.checkNotNullParameter(item2, "p0");
                NavRoutes.navigateToDetail((NavController) this.target, item2);
                return Unit.INSTANCE;
            case 2:
                ListItem item3 = (ListItem) p0;
                Intrinsics.checkNotNullParameter(item3, "p0");
                NavRoutes.navigateToDetail((NavController) this.target, item3);
                return Unit.INSTANCE;
            case 3:
                Route$Player route = (Route$Player) p0;
                Intrinsics.checkNotNullParameter(route, "p0");
                NavRoutes.navigateToPlayer((NavController) this.target, route);
                return Unit.INSTANCE;
            case 4:
                Route$Player route2 = (Route$Player) p0;
                Intrinsics.checkNotNullParameter(route2, "p0");
                NavRoutes.navigateToPlayer((NavController) this.target, route2);
                return Unit.INSTANCE;
            case 5:
                ListItem item4 = (ListItem) p0;
                Intrinsics.checkNotNullParameter(item4, "p0");
                NavRoutes.navigateToDetail((NavController) this.target, item4);
                return Unit.INSTANCE;
            case 6:
                Route$Player route3 = (Route$Player) p0;
                Intrinsics.checkNotNullParameter(route3, "p0");
                NavRoutes.navigateToPlayer((NavController) this.target, route3);
                return Unit.INSTANCE;
            case 7:
                ListItem item5 = (ListItem) p0;
                Intrinsics.checkNotNullParameter(item5, "p0");
                NavRoutes.navigateToDetail((NavController) this.target, item5);
                return Unit.INSTANCE;
            case 8:
                DubbedSeries series = (DubbedSeries) p0;
                Intrinsics.checkNotNullParameter(series, "p0");
                // Here target is cast to C1.N_2 rather than NavController.
                KidsNavigation.openDubbedItem((C1.N_2) this.target, series);
                return Unit.INSTANCE;
            case 9:
                DubbedSeries series2 = (DubbedSeries) p0;
                Intrinsics.checkNotNullParameter(series2, "p0");
                KidsNavigation.openDubbedItem((C1.N_2) this.target, series2);
                return Unit.INSTANCE;
            case 10:
                DubbedSeries series3 = (DubbedSeries) p0;
                Intrinsics.checkNotNullParameter(series3, "p0");
                KidsNavigation.openDubbedItem((C1.N_2) this.target, series3);
                return Unit.INSTANCE;
            case 11:
                DubbedSeries series4 = (DubbedSeries) p0;
                Intrinsics.checkNotNullParameter(series4, "p0");
                KidsNavigation.openDubbedItem((C1.N_2) this.target, series4);
                return Unit.INSTANCE;
            default:
                // Default branch, reached by variant 12: the argument must be a LocalMatrixHolder
                // whose matrix is passed on.
                float[] matrix = ((LocalMatrixHolder) p0).matrix;
                TextInputNode node = (TextInputNode) ((LegacyPlatformTextInputNode) this.target).stateNode.getValue();
                if (node != null) {
                    // A node that is null or no longer attached leaves the matrix unused, and the
                    // call returns Unit without effect.
                    if (!node.isAttached()) {
                        node = null;
                    }
                    if (node != null) {
                        node.localToScreen(matrix);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
