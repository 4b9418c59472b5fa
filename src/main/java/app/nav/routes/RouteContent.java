/*
 * Supplies the screen content for each navigation destination: the index fixed at construction
 * picks which screen i draws. The third argument is always the composer, and for destinations with
 * arguments the second is the back-stack entry. Each branch caches its callbacks in the composer,
 * building them from the stored controller only on the first pass or when the controller changes,
 * then calls one screen function with them. Destinations with typed arguments first decode their
 * route object from the entry's bundle. Every branch ends by returning A_2.a.
 */
package app.nav.routes;

import C1.N_2;

import D3.A_2;

import E3.C_2;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.k0_2;

import app.browse.EffectHandler;

import com.calbevik.tv.ui.nav.Route$DubbedCatalog;
import com.calbevik.tv.ui.nav.Route$DubbedDetail;
import com.calbevik.tv.ui.nav.Route$DubbedPlayer;
import com.calbevik.tv.ui.nav.Route$Player;

import container.ComposeContainer;

import app.detail.ui.DetailContent;

import app.screens2.ScreenComposablesKt;

import app.downloads.ui.DownloadComposables;

import dubbed.DubbedCategory;

import dubbeddetail.ComposeDetailScreen;

import app.kids.dubbed.PlayerScreenKt;
import app.kids.dubbed.ProfileScreens;
import app.kids.dubbed.SeriesEpisodeClick;

import main.ComposeScaffold;

import app.player.ComposePlayerRoute;

import app.ui.screens.ComposeUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Content of the navigation destinations, chosen by index.
public final class RouteContent implements R3.g_2 {
    /**
     * Indexes 0 to 12 each draw one destination. Any other value runs the default branch, which
     * treats the stored object as an action rather than a controller.
     */
    public final int index;
    /**
     * This is an N_2 controller for indexes 0 to 12, and it is handed to the callbacks each screen
     * receives. For the default index it must be an R3.a, or the cast fails.
     */
    public final Object navController;

    public RouteContent(int index, Object navController) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                O.p_2 composer = (O.p_2) obj3;
                // Every cached callback follows the same steps. T opens a group under a fixed key,
                // h reports whether the controller differs from the last pass, and K reads the
                // stored slot. A new object is built and stored with d0 when the controller
                // changed or the slot still holds the empty marker O.l_2.a, and p(false) closes
                // the group. Each T must stay paired with its p(false).
                composer.T(-1732147146);
                N_2 navController2 = (N_2) this.navController;
                // When the same controller returns on a later pass, the stored adapter is reused,
                // so the screen receives the identical callback object.
                boolean changed = composer.h(navController2);
                Object remembered = composer.K();
                if (changed || remembered == O.l_2.a) {
                    // The adapter's own index, not the case number, selects its behaviour, and
                    // across this method each ShellActionAdapter index from 1 to 11 is used
                    // exactly once.
                    remembered = new ShellActionAdapter(navController2, 1);
                    composer.d0(remembered);
                }
                R3.c_2 composeValueProvider = (R3.c_2) remembered;
                composer.p(false);
                composer.T(-1732145612);
                boolean changed2 = composer.h(navController2);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == O.l_2.a) {
                    // Likewise, each NavCallback index from 0 to 5 appears in exactly one branch.
                    remembered2 = new NavCallback(navController2, 0);
                    composer.d0(remembered2);
                }
                R3.a composeAction = (R3.a) remembered2;
                composer.p(false);
                // The scaffold gets both cached objects, so it sees the same callbacks across
                // passes until the controller changes.
                ComposeScaffold.Screen(composeValueProvider, composeAction, null, null, composer, 0);
                break;
            case 1:
                O.p_2 composer2 = (O.p_2) obj3;
                composer2.T(-1732141162);
                N_2 navController3 = (N_2) this.navController;
                boolean changed3 = composer2.h(navController3);
                Object remembered3 = composer2.K();
                if (changed3 || remembered3 == O.l_2.a) {
                    remembered3 = new ShellActionAdapter(navController3, 2);
                    composer2.d0(remembered3);
                }
                R3.c_2 composeValueProvider2 = (R3.c_2) remembered3;
                composer2.p(false);
                ComposeUtils.WatchlistScreen(composeValueProvider2, null, composer2, 0, 2);
                break;
            case 2:
                O.p_2 composer3 = (O.p_2) obj3;
                composer3.T(-1732138760);
                N_2 navController4 = (N_2) this.navController;
                boolean changed4 = composer3.h(navController4);
                Object remembered4 = composer3.K();
                if (changed4 || remembered4 == O.l_2.a) {
                    remembered4 = new ShellActionAdapter(navController4, 3);
                    composer3.d0(remembered4);
                }
                R3.c_2 composeValueProvider3 = (R3.c_2) remembered4;
                composer3.p(false);
                ComposeContainer.Screen(composeValueProvider3, null, composer3, 0);
                break;
            case 3:
                O.p_2 composer4 = (O.p_2) obj3;
                composer4.T(-1732134199);
                N_2 navController5 = (N_2) this.navController;
                boolean changed5 = composer4.h(navController5);
                Object remembered5 = composer4.K();
                if (changed5 || remembered5 == O.l_2.a) {
                    // The downloads screen gets an ActionCallback with index 0, whose call builds
                    // a player route from a download item and the long value and then navigates to
                    // it.
                    remembered5 = new ActionCallback(0, navController5);
                    composer4.d0(remembered5);
                }
                R3.e_2 composeFunction2 = (R3.e_2) remembered5;
                composer4.p(false);
                ScreenComposablesKt.DownloadsScreen(composeFunction2, null, composer4, 0, 2);
                break;
            case 4:
                O.p_2 composer5 = (O.p_2) obj3;
                composer5.T(-1732103892);
                N_2 navController6 = (N_2) this.navController;
                boolean changed6 = composer5.h(navController6);
                Object remembered6 = composer5.K();
                if (changed6 || remembered6 == O.l_2.a) {
                    remembered6 = new NavCallback(navController6, 1);
                    composer5.d0(remembered6);
                }
                R3.a composeAction2 = (R3.a) remembered6;
                composer5.p(false);
                // Cases 4 and 5 cache three callbacks, each under its own group key and each
                // checked against the same controller. A new controller therefore rebuilds all
                // three on the same pass.
                composer5.T(-1732101896);
                boolean changed7 = composer5.h(navController6);
                Object remembered7 = composer5.K();
                if (changed7 || remembered7 == O.l_2.a) {
                    remembered7 = new ShellActionAdapter(navController6, 4);
                    composer5.d0(remembered7);
                }
                R3.c_2 composeValueProvider4 = (R3.c_2) remembered7;
                composer5.p(false);
                composer5.T(-1732100266);
                boolean changed8 = composer5.h(navController6);
                Object remembered8 = composer5.K();
                if (changed8 || remembered8 == O.l_2.a) {
                    remembered8 = new ShellActionAdapter(navController6, 5);
                    composer5.d0(remembered8);
                }
                R3.c_2 composeValueProvider5 = (R3.c_2) remembered8;
                composer5.p(false);
                // The action and both value providers go to the download detail screen in the
                // order in which they were cached.
                DownloadComposables.DetailScreenContent(composeAction2, composeValueProvider4, composeValueProvider5, null, composer5, 0);
                break;
            case 5:
                O.p_2 composer6 = (O.p_2) obj3;
                composer6.T(-1732095316);
                N_2 navController7 = (N_2) this.navController;
                boolean changed9 = composer6.h(navController7);
                Object remembered9 = composer6.K();
                if (changed9 || remembered9 == O.l_2.a) {
                    remembered9 = new NavCallback(navController7, 2);
                    composer6.d0(remembered9);
                }
                R3.a composeAction3 = (R3.a) remembered9;
                composer6.p(false);
                composer6.T(-1732093320);
                boolean changed10 = composer6.h(navController7);
                Object remembered10 = composer6.K();
                if (changed10 || remembered10 == O.l_2.a) {
                    remembered10 = new ShellActionAdapter(navController7, 6);
                    composer6.d0(remembered10);
                }
                R3.c_2 composeValueProvider6 = (R3.c_2) remembered10;
                composer6.p(false);
                composer6.T(-1732091690);
                boolean changed11 = composer6.h(navController7);
                Object remembered11 = composer6.K();
                if (changed11 || remembered11 == O.l_2.a) {
                    remembered11 = new ShellActionAdapter(navController7, 7);
                    composer6.d0(remembered11);
                }
                R3.c_2 composeValueProvider7 = (R3.c_2) remembered11;
                composer6.p(false);
                DetailContent.DetailScreen(composeAction3, composeValueProvider6, composeValueProvider7, null, composer6, 0);
                break;
            case 6:
                C1.m_2 entry = (C1.m_2) obj2;
                O.p_2 composer7 = (O.p_2) obj3;
                // A missing argument bundle is replaced by an empty one, so decoding below always
                // receives a Bundle.
                Bundle arguments = entry.g();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                // Argument types of the destination, used to decode the route from the bundle.
                Map argumentMap = C_2.e0(entry.e.h);
                // Builds a map from each argument name to the a field of its C1.h, in the
                // iteration order of the argument map. The initial capacity comes from C_2.Y of
                // the argument count.
                LinkedHashMap typeMap = new LinkedHashMap(C_2.Y(argumentMap.size()));
                for (Map.Entry argument : (Set<Map.Entry>) argumentMap.entrySet()) {
                    typeMap.put(argument.getKey(), ((C1.h) argument.getValue()).a);
                }
                // The player route's serializer reads each named field from the bundle, using the
                // matching entry in the type map.
                Route$Player route$Player = (Route$Player) E1.d_2.b(Route$Player.Companion.serializer(), arguments, typeMap);
                composer7.T(-1732083924);
                N_2 navController8 = (N_2) this.navController;
                boolean changed12 = composer7.h(navController8);
                Object remembered12 = composer7.K();
                if (changed12 || remembered12 == O.l_2.a) {
                    remembered12 = new NavCallback(navController8, 3);
                    composer7.d0(remembered12);
                }
                R3.a composeAction4 = (R3.a) remembered12;
                composer7.p(false);
                composer7.T(-1732074405);
                // This value is keyed on both the controller and the decoded route, so opening the
                // player with a different route builds a new EffectHandler even when the
                // controller is unchanged. The NavCallback above depends on the controller alone.
                boolean changed13 = composer7.h(navController8) | composer7.h(route$Player);
                Object remembered13 = composer7.K();
                if (changed13 || remembered13 == O.l_2.a) {
                    remembered13 = new EffectHandler(navController8, 1, route$Player);
                    composer7.d0(remembered13);
                }
                R3.c_2 composeValueProvider8 = (R3.c_2) remembered13;
                composer7.p(false);
                // The decoded route goes straight into the player screen, alongside the back
                // action and the handler bound to that route.
                ComposePlayerRoute.PlayerScreen(route$Player, composeAction4, composeValueProvider8, null, composer7, 0, 8);
                break;
            case 7:
                O.p_2 composer8 = (O.p_2) obj3;
                // The group keys from here on differ in range from those above, but every one is
                // still a fixed constant, and each pairs with the p(false) that follows it.
                composer8.T(691097512);
                N_2 navController9 = (N_2) this.navController;
                boolean changed14 = composer8.h(navController9);
                Object remembered14 = composer8.K();
                if (changed14 || remembered14 == O.l_2.a) {
                    remembered14 = new ShellActionAdapter(navController9, 8);
                    composer8.d0(remembered14);
                }
                R3.c_2 composeValueProvider9 = (R3.c_2) remembered14;
                composer8.p(false);
                composer8.T(691099166);
                boolean changed15 = composer8.h(navController9);
                Object remembered15 = composer8.K();
                if (changed15 || remembered15 == O.l_2.a) {
                    remembered15 = new NavigateLambda(navController9, 2);
                    composer8.d0(remembered15);
                }
                R3.c_2 composeValueProvider10 = (R3.c_2) remembered15;
                composer8.p(false);
                // The home screen takes a cached adapter and a NavigateLambda with index 2, and
                // both are rebuilt only when the controller changes.
                ProfileScreens.HomeScreen(composeValueProvider9, composeValueProvider10, null, composer8, 0);
                break;
            case 8:
                O.p_2 composer9 = (O.p_2) obj3;
                composer9.T(691105320);
                N_2 navController10 = (N_2) this.navController;
                boolean changed16 = composer9.h(navController10);
                Object remembered16 = composer9.K();
                if (changed16 || remembered16 == O.l_2.a) {
                    remembered16 = new ShellActionAdapter(navController10, 9);
                    composer9.d0(remembered16);
                }
                R3.c_2 composeValueProvider11 = (R3.c_2) remembered16;
                composer9.p(false);
                // The search screen has a single cached adapter and no route arguments.
                ProfileScreens.SearchScreen(composeValueProvider11, null, composer9, 0);
                break;
            case 9:
                O.p_2 composer10 = (O.p_2) obj3;
                composer10.T(691108584);
                N_2 navController11 = (N_2) this.navController;
                boolean changed17 = composer10.h(navController11);
                Object remembered17 = composer10.K();
                if (changed17 || remembered17 == O.l_2.a) {
                    remembered17 = new ShellActionAdapter(navController11, 10);
                    composer10.d0(remembered17);
                }
                R3.c_2 composeValueProvider12 = (R3.c_2) remembered17;
                composer10.p(false);
                // The list screen has the same shape as the search branch, with adapter index 10.
                ProfileScreens.MyListScreen(composeValueProvider12, null, composer10, 0);
                break;
            case 10:
                C1.m_2 entry2 = (C1.m_2) obj2;
                O.p_2 composer11 = (O.p_2) obj3;
                Bundle arguments2 = entry2.g();
                if (arguments2 == null) {
                    arguments2 = new Bundle();
                }
                // These are the same decoding steps as in the player branch, here feeding the
                // catalog route's serializer.
                Map argumentMap2 = C_2.e0(entry2.e.h);
                LinkedHashMap typeMap2 = new LinkedHashMap(C_2.Y(argumentMap2.size()));
                for (Map.Entry argument2 : (Set<Map.Entry>) argumentMap2.entrySet()) {
                    typeMap2.put(argument2.getKey(), ((C1.h) argument2.getValue()).a);
                }
                Route$DubbedCatalog route$DubbedCatalog = (Route$DubbedCatalog) E1.d_2.b(Route$DubbedCatalog.Companion.serializer(), arguments2, typeMap2);
                // When S3.j_2.a matches the category against "movies", the Movies list is shown.
                // Every other outcome falls back to Cartoon.
                DubbedCategory dubbedCategory = S3.j_2.a(route$DubbedCatalog.category, "movies") ? DubbedCategory.Movies : DubbedCategory.Cartoon;
                composer11.T(691124904);
                N_2 navController12 = (N_2) this.navController;
                boolean changed18 = composer11.h(navController12);
                Object remembered18 = composer11.K();
                if (changed18 || remembered18 == O.l_2.a) {
                    remembered18 = new ShellActionAdapter(navController12, 11);
                    composer11.d0(remembered18);
                }
                R3.c_2 composeValueProvider13 = (R3.c_2) remembered18;
                composer11.p(false);
                ProfileScreens.CategoryEpisodesScreen(dubbedCategory, composeValueProvider13, null, composer11, 0);
                break;
            case 11:
                C1.m_2 entry3 = (C1.m_2) obj2;
                O.p_2 composer12 = (O.p_2) obj3;
                Bundle arguments3 = entry3.g();
                if (arguments3 == null) {
                    arguments3 = new Bundle();
                }
                Map argumentMap3 = C_2.e0(entry3.e.h);
                LinkedHashMap typeMap3 = new LinkedHashMap(C_2.Y(argumentMap3.size()));
                for (Map.Entry argument3 : (Set<Map.Entry>) argumentMap3.entrySet()) {
                    typeMap3.put(argument3.getKey(), ((C1.h) argument3.getValue()).a);
                }
                Route$DubbedDetail route$DubbedDetail = (Route$DubbedDetail) E1.d_2.b(Route$DubbedDetail.Companion.serializer(), arguments3, typeMap3);
                String str = route$DubbedDetail.slug;
                composer12.T(691136444);
                N_2 navController13 = (N_2) this.navController;
                boolean changed19 = composer12.h(navController13);
                Object remembered19 = composer12.K();
                if (changed19 || remembered19 == O.l_2.a) {
                    remembered19 = new NavCallback(navController13, 4);
                    composer12.d0(remembered19);
                }
                R3.a composeAction5 = (R3.a) remembered19;
                composer12.p(false);
                composer12.T(691138933);
                // The episode click handler holds the decoded route, so it is keyed on the route
                // as well as the controller and is rebuilt when a different series opens.
                boolean changed20 = composer12.h(navController13) | composer12.h(route$DubbedDetail);
                Object remembered20 = composer12.K();
                if (changed20 || remembered20 == O.l_2.a) {
                    remembered20 = new SeriesEpisodeClick(navController13, route$DubbedDetail);
                    composer12.d0(remembered20);
                }
                R3.e_2 composeFunction22 = (R3.e_2) remembered20;
                composer12.p(false);
                // The slug, id and title are read from the decoded route on every pass, and
                // only the two callbacks are stored.
                ComposeDetailScreen.Screen(str, route$DubbedDetail.id, route$DubbedDetail.title, composeAction5, composeFunction22, null, composer12, 0);
                break;
            case 12:
                C1.m_2 entry4 = (C1.m_2) obj2;
                O.p_2 composer13 = (O.p_2) obj3;
                Bundle arguments4 = entry4.g();
                if (arguments4 == null) {
                    arguments4 = new Bundle();
                }
                Map argumentMap4 = C_2.e0(entry4.e.h);
                LinkedHashMap typeMap4 = new LinkedHashMap(C_2.Y(argumentMap4.size()));
                for (Map.Entry argument4 : (Set<Map.Entry>) argumentMap4.entrySet()) {
                    typeMap4.put(argument4.getKey(), ((C1.h) argument4.getValue()).a);
                }
                // No cached value depends on this route, so its slug, id, ep and kind are read
                // again on every pass and passed straight to the screen.
                Route$DubbedPlayer route$DubbedPlayer = (Route$DubbedPlayer) E1.d_2.b(Route$DubbedPlayer.Companion.serializer(), arguments4, typeMap4);
                String str3 = route$DubbedPlayer.slug;
                composer13.T(691156700);
                N_2 navController14 = (N_2) this.navController;
                boolean changed21 = composer13.h(navController14);
                Object remembered21 = composer13.K();
                if (changed21 || remembered21 == O.l_2.a) {
                    remembered21 = new NavCallback(navController14, 5);
                    composer13.d0(remembered21);
                }
                R3.a composeAction6 = (R3.a) remembered21;
                composer13.p(false);
                String str4 = route$DubbedPlayer.ep;
                PlayerScreenKt.PlayerScreen(str3, route$DubbedPlayer.id, str4, route$DubbedPlayer.kind, composeAction6, null, composer13, 0);
                break;
            default:
                O.p_2 composer14 = (O.p_2) obj3;
                // Here the stored object is the action itself, and it goes to k0_2.d unchanged,
                // with no cached wrapper and no group of its own.
                k0_2.d((R3.a) this.navController, null, composer14, 0);
                break;
        }
        // Every branch breaks to this one shared return.
        return A_2.a;
    }
}
