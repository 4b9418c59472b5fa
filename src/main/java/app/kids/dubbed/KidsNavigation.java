/*
 * Builds the kids-mode root UI. kidsApp first reads the addon list. If no enabled Stremio addon
 * offers the "atoons" catalog, it draws missingAddonScreen and stops. Otherwise it creates a nav
 * controller, checks whether the current destination falls under one of kidsTabs, reads the
 * favourites set from FavoritesViewModel, and passes a DubbedSaveState along with the
 * ScaffoldContent body. openDubbedItem holds the shared rule for where a tapped series or movie
 * leads.
 */
package app.kids.dubbed;

import C1.b0_2;

import L.A1_2;

import O.X0_2;
import O.r0_2;

import addon.loader.AddonType;
import addons.AddonsViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.browse.RecentSearchItems;
import app.livetv.ui.DispatchFunction;
import app.nav.routes.ScaffoldContent;
import app.nav.routes.SlotContentLambda;
import com.calbevik.tv.data.streaming.StreamAddon;
import com.calbevik.tv.ui.nav.Route$DubbedDetail;
import com.calbevik.tv.ui.nav.Route$DubbedPlayer;
import com.calbevik.tv.ui.nav.Route$KidsHome;
import com.calbevik.tv.ui.nav.Route$KidsMyList;
import com.calbevik.tv.ui.nav.Route$KidsSearch;
import com.calbevik.tv.ui.nav.Route$KidsSettings;
import dubbed.DubbedKind;
import dubbed.DubbedSeries;
import theme.KidsColors;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class KidsNavigation {
    /**
     * Four tabs in this order: home, search, my list and settings. Each pairs a route object with
     * its label and icon.
     */
    public static final List kidsTabs;

    static {
        Route$KidsHome route$KidsHome = Route$KidsHome.INSTANCE;
        n0.d_2 c = H4.l_2.C();
        kidsTabs = E3.o_2.N(new KidsTab[]{new KidsTab(route$KidsHome, "الرئيسية", c), new KidsTab(Route$KidsSearch.INSTANCE, "بحث", q0.c_2.K()), new KidsTab(Route$KidsMyList.INSTANCE, "قائمتي", W1.g_2.v()), new KidsTab(Route$KidsSettings.INSTANCE, "الإعدادات", H4.d_2.u())});
    }

    /**
     * kidsApp calls this when no matching addon exists. Its only input is the profile-switch
     * callback, which is handed to the RecentSearchItems content.
     */
    public static final void missingAddonScreen(final R3.a onSwitchProfile, O.p_2 composer, final int changed) {
        int dirty;
        composer.V(-2107851820);
        // When the caller left bits 1–2 at 0, the state for the callback is computed here: 4 if
        // composer.h(onSwitchProfile) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSwitchProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            A1_2.a(null, null, null, null, null, 0, KidsColors.background, 0L, null, W.g_2.b(-1800912349, new RecentSearchItems(onSwitchProfile, 3), composer), composer, 805306368, 447);
        } else {
            composer.O();
        }
        // When composer.t() is non-null, its d field receives a SlotContentLambda that carries the
        // same callback and changed flags.
        r0_2 t = composer.t();
        if (t != null) {
            t.d = new SlotContentLambda(onSwitchProfile, changed, 1);
        }
    }

    public static final void kidsApp(final String profileName, final R3.a onSwitchProfile, O.p_2 composer, final int changed) {
        S3.j_2.f(profileName, "profileName");
        S3.j_2.f(onSwitchProfile, "onSwitchProfile");
        composer.V(159667317);
        int dirty;
        // Bits 1–2 of dirty hold profileName's state and bits 4–5 hold onSwitchProfile's. Each is
        // computed only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(profileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSwitchProfile) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. If profileName gives 2 and the callback gives 16, dirty
        // is 18, which can reach composer.O(). If profileName gives 4, the result is 16 and
        // everything is rebuilt.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(986586584);
            composer.U(1890788296);
            ViewModelStoreOwner owner = A1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.V_2 factory = g0.g_2.i(owner, composer);
            composer.U(1729797275);
            // Owners that offer default creation extras supply them here, and any other owner
            // falls back to z1.a.b. The same lookup is repeated for FavoritesViewModel below.
            z1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : z1.a.b;
            ViewModel addonsModel = (ViewModel) Q4.i_2.I(AddonsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            // The value is cast to List without a null check, so the addons value must be a
            // non-null List of StreamAddon.
            final List list = (List) g0.g_2.e(((AddonsViewModel) addonsModel).getAddons(), composer).getValue();
            // Kids mode needs an enabled Stremio addon that lists "atoons".
            boolean hasKidsAddon = false;
            for (Object item : list) {
                StreamAddon streamAddon = (StreamAddon) item;
                // Disabled addons and non-Stremio addons are skipped even if they list the
                // catalog, and a null catalogs list counts as no match.
                if (streamAddon.enabled && streamAddon.kind == AddonType.Stremio) {
                    List catalogs = streamAddon.catalogs;
                    if (catalogs != null && catalogs.contains("atoons")) {
                        hasKidsAddon = true;
                        break;
                    }
                }
            }
            // Without a match, the fallback screen is drawn, the group is closed with
            // composer.p(false), and a KidsAppRestart with variant 1 is stored before returning,
            // so the navigation below is never built. (dirty >> 3) & 14 moves the callback's bits
            // 4–5 down to bits 1–2; for example, 32 becomes 4.
            if (!hasKidsAddon) {
                missingAddonScreen(onSwitchProfile, composer, (dirty >> 3) & 14);
                composer.p(false);
                r0_2 p = composer.t();
                if (p != null) {
                    p.d = new KidsAppRestart(profileName, onSwitchProfile, changed, 1);
                }
                return;
            }
            composer.p(false);
            final C1.N_2 navController = H4.d_2.D(new b0_2[0], composer);
            C1.m_2 backStackEntry = (C1.m_2) O.d_2.x(navController.D, null, null, composer, 48, 2).getValue();
            // destination is null when there is no back stack entry, and in that case no tab
            // matches and onKidsTab stays false.
            final C1.F_2 destination = backStackEntry != null ? backStackEntry.e : null;
            List tabs = kidsTabs;
            // Whether the current destination belongs to one of the kids tabs.
            boolean onKidsTab = false;
            // For each tab, every element returned by L(destination) is tested with O against the
            // tab route's class. The first match ends both loops.
            for (Object item : tabs) {
                KidsTab kidsTab = (KidsTab) item;
                if (destination != null) {
                    boolean matches = false;
                    Iterator iterator = android.support.v4.media.session.b_2.L(destination).iterator();
                    while (iterator.hasNext()) {
                        C1.F_2 parent = (C1.F_2) iterator.next();
                        if (android.support.v4.media.session.b_2.O(parent, S3.v_2.a(kidsTab.route.getClass()))) {
                            matches = true;
                            break;
                        }
                    }
                    if (matches) {
                        onKidsTab = true;
                        break;
                    }
                }
            }
            composer.U(1890788296);
            ViewModelStoreOwner favoritesOwner = A1.b_2.a(composer);
            if (favoritesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.V_2 favoritesFactory = g0.g_2.i(favoritesOwner, composer);
            composer.U(1729797275);
            z1.c_2 favoritesExtras = favoritesOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) favoritesOwner).getDefaultViewModelCreationExtras() : z1.a.b;
            ViewModel favoritesModel = (ViewModel) Q4.i_2.I(FavoritesViewModel.class, favoritesOwner, favoritesFactory, favoritesExtras, composer);
            composer.p(false);
            composer.p(false);
            FavoritesViewModel favoritesViewModel = (FavoritesViewModel) favoritesModel;
            final X0_2 favorites = g0.g_2.e(favoritesViewModel.uiState, composer);
            Set savedIds = (Set) favorites.getValue();
            composer.T(986615226);
            // The DubbedSaveState is rebuilt only when composer.f(savedIds) returns true or
            // composer.K() returns O.l_2.a. Otherwise the stored instance is reused.
            boolean savedChanged = composer.f(savedIds);
            Object saveState = composer.K();
            if (savedChanged || saveState == O.l_2.a) {
                // The callback is a DispatchFunction bound to favoritesViewModel under the name
                // toggle, taking a DubbedSeries.
                saveState = new DubbedSaveState((Set) favorites.getValue(), new DispatchFunction(1, favoritesViewModel, FavoritesViewModel.class, "toggle", "toggle(Lcom/calbevik/tv/data/dubbed/DubbedSeries;)V", 0, 17)::invoke);
                composer.d0(saveState);
            }
            DubbedSaveState dubbedSaveState = (DubbedSaveState) saveState;
            composer.p(false);
            // The save state is wrapped by h.a_2.a and passed to O.d_2.a together with a
            // ScaffoldContent body. That body receives onKidsTab, the destination, the nav
            // controller, the profile name and the callback.
            O.d_2.a(h.a_2.a(dubbedSaveState), W.g_2.b(274360245, new ScaffoldContent(onKidsTab, destination, navController, profileName, onSwitchProfile, 1), composer), composer, 56);
        }
        // Reached on both the skip path and the full path, and it stores a KidsAppRestart with
        // variant 2. The early return above stores variant 1 instead.
        r0_2 t2 = composer.t();
        if (t2 != null) {
            t2.d = new KidsAppRestart(profileName, onSwitchProfile, changed, 2);
        }
    }

    /**
     * A series opens the detail route with its slug, series id and title. Any other kind goes
     * straight to the player with an empty episode and the type "movie".
     */
    public static final void openDubbedItem(C1.N_2 navController, DubbedSeries dubbedSeries) {
        if (dubbedSeries.kind == DubbedKind.Series) {
            C1.N_2.n(navController, new Route$DubbedDetail(dubbedSeries.slug, dubbedSeries.seriesId, dubbedSeries.title), null, 6);
        } else {
            C1.N_2.n(navController, new Route$DubbedPlayer(dubbedSeries.slug, dubbedSeries.seriesId, "", "movie", dubbedSeries.title), null, 6);
        }
    }
}
