/*
 * NavRoutes defines the shared list of five KidsTab entries and the composable that builds the
 * main scaffold around them. profileSwitcher creates a controller and observes its back stack. It
 * decides whether the current destination's hierarchy contains any tab route, obtains an
 * AddonsViewModel and provides its hasStreamAddon state through AddonLocals.LocalHasStreamAddon.
 * It then hands these to ScaffoldContent variant 0. Two helpers push player and detail routes onto
 * a controller.
 */
package app.nav.routes;

import C1.F_2;
import C1.N_2;
import C1.b0_2;

import O.X0_2;
import O.Y0_2;
import O.r0_2;

import S3.v_2;

import androidx.datastore.preferences.protobuf.k0_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import com.calbevik.tv.ui.nav.Route$Downloads;
import com.calbevik.tv.ui.nav.Route$Home;
import com.calbevik.tv.ui.nav.Route$LiveTv;
import com.calbevik.tv.ui.nav.Route$MovieDetail;
import com.calbevik.tv.ui.nav.Route$Player;
import com.calbevik.tv.ui.nav.Route$Search;
import com.calbevik.tv.ui.nav.Route$SeriesDetail;
import com.calbevik.tv.ui.nav.Route$Settings;

import java.util.Iterator;
import java.util.List;

import app.kids.dubbed.KidsTab;
import app.model.ListItem;
import app.model.MediaType;

import addons.AddonsViewModel;
import app.addons.AddonLocals;

public abstract class NavRoutes {

    public static final List navItems;

    static {
        // The list order follows the array: Home, Search, Downloads, LiveTv, Settings. Each entry
        // pairs a route instance with a label and the result of a factory call.
        navItems = E3.o_2.N(new KidsTab[]{new KidsTab(Route$Home.INSTANCE, "الرئيسية", H4.l_2.C()), new KidsTab(Route$Search.INSTANCE, "بحث", q0.c_2.K()), new KidsTab(Route$Downloads.INSTANCE, "التنزيلات", k0_2.G()), new KidsTab(Route$LiveTv.INSTANCE, "مباشر", Q4.i_2.t()), new KidsTab(Route$Settings.INSTANCE, "الإعدادات", H4.d_2.u())});
    }

    public static final void profileSwitcher(R3.a onSwitchProfile, O.p_2 composer, int i) {
        composer.V(-1773997463);
        // Example: i 0 with h false gives 2, and 2 & 3 = 2, so the body is skipped only if B()
        // also holds. With h true it gives 4, and 4 & 3 = 0, so the body runs.
        if ((((i & 6) == 0 ? (composer.h(onSwitchProfile) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            N_2 navController = H4.d_2.D(new b0_2[0], composer);
            C1.m_2 backStackEntry = (C1.m_2) O.d_2.x(navController.D, null, null, composer, 48, 2).getValue();
            // With no back-stack entry yet, currentDestination is null, no item can match, and
            // onTopLevelRoute ends up false.
            F_2 currentDestination = backStackEntry != null ? backStackEntry.e : null;
            List items = navItems;
            // True when the current destination's hierarchy contains one of the navigation item routes
            boolean onTopLevelRoute;
            search: {
                if (items == null || !items.isEmpty()) {
                    // For each tab, every destination in the hierarchy is tested against the tab
                    // route's class. The first match sets true and leaves the whole search. An
                    // exhausted hierarchy moves on to the next tab.
                    nextItem: for (KidsTab navItem : (List<KidsTab>) items) {
                        if (currentDestination != null) {
                            int hierarchyCompanion = F_2.l;
                            Iterator hierarchy = android.support.v4.media.session.b_2.L(currentDestination).iterator();
                            F_2 destination;
                            do {
                                if (!hierarchy.hasNext()) {
                                    continue nextItem;
                                }
                                destination = (F_2) hierarchy.next();
                                int routeCompanion = F_2.l;
                            } while (!android.support.v4.media.session.b_2.O(destination,
                                    v_2.a(navItem.route.getClass())));
                            onTopLevelRoute = true;
                            break search;
                        }
                    }
                }
                onTopLevelRoute = false;
            }
            composer.U(1890788296);
            a0_2 storeOwner = A1.b_2.a(composer);
            // Composition fails fast here: without a store owner no AddonsViewModel can be
            // obtained.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            V_2 factory = g0.g_2.i(storeOwner, composer);
            composer.U(1729797275);
            // Owners that are androidx.lifecycle.j_2 supply their own extras from d(). Any other
            // owner falls back to z1.a.b.
            z1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).d()
                    : z1.a.b;
            T_2 viewModel = Q4.i_2.I(AddonsViewModel.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            // Despite the name, profileState is the collected hasStreamAddon value. Its Boolean is
            // provided to LocalHasStreamAddon, and the state object itself reaches NavContent
            // through ScaffoldContent.
            X0_2 profileState = g0.g_2.e(((AddonsViewModel) viewModel).getHasStreamAddon(), composer);
            Y0_2 localProfile = AddonLocals.LocalHasStreamAddon;
            Boolean profileValue = (Boolean) profileState.getValue();
            O.d_2.a(localProfile.a(profileValue), W.g_2.b(-2046503511,
                    new ScaffoldContent(onTopLevelRoute, currentDestination, navController, profileState,
                            onSwitchProfile, 0), composer), composer, 56);
        }
        // When composer.t() returns a scope, its d field gets a SlotContentLambda holding the same
        // onSwitchProfile and flags.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotContentLambda(onSwitchProfile, i, 0);
        }
    }

    public static final void navigateToPlayer(C1.NavController navController, Route$Player player) {
        N_2.n(navController, player, null, 6);
    }

    public static final void navigateToDetail(C1.NavController navController, ListItem listItem) {
        // Only MediaType.Movie goes to Route$MovieDetail. Every other type, including a null type,
        // goes to Route$SeriesDetail with the same tmdbId.
        if (listItem.type == MediaType.Movie) {
            N_2.n(navController, new Route$MovieDetail(listItem.tmdbId), null, 6);
        } else {
            N_2.n(navController, new Route$SeriesDetail(listItem.tmdbId), null, 6);
        }
    }
}
