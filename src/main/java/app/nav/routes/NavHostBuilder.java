/*
 * Holds three untyped slots (onSelect, state, onOpen) whose meaning depends on the class id.
 * invoke runs one of eight bodies on its argument: registering the main or kids destinations on a
 * K_2 builder, adding rows to a w.h list scope or an x.h grid, attaching a playback listener to an
 * ExoPlayer, or writing into three r_2 holders. The first two constructors fix ids 1 and 2, and
 * the four-argument one takes the id from the caller. invoke casts the slots without checks, so
 * each slot must hold the type its id expects, or a ClassCastException is thrown when the body
 * runs.
 */
package app.nav.routes;

import C1.K_2;
import C1.N_2;

import D3.Unit;

import O.X0_2;
import O.c0_2;

import R3.Function1;

import S3.Reflection;
import S3.r_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.discover.DiscoverState;
import app.kids.dubbed.KidsKeyLambda;
import app.kids.dubbed.KidsLambdas;
import app.kids.dubbed.KidsSectionContent;
import app.player.PlaybackStateListener;
import app.poll.ProgressItemMapper;
import app.poll.PollCategoryLambda;

import com.calbevik.tv.ui.nav.*;

import disposers.PlayerListenerRemoval;

import app.downloads.DownloadComposables;

import dubbed.DubbedCategory;

import app.browse.ProgressListContent;

import dubbed.KeyLambda;

import livetv.ItemTypeLambda;

import sections.DiscoverSectionLambda;

import app.tmdb.TmdbLambdas;

import java.util.List;

public final class NavHostBuilder implements Function1, R3.c_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds the settings action for ids 0 and 4, the loading flag for id 1, the item callback for
     * ids 2 and 3, the second state holder for id 5, an r_2 holder for id 6, and the continue
     * callback for the default id.
     */
    public final Object onOpen;
    /**
     * Holds the controller for ids 0 and 4, a callback for ids 1 and 2, the DubbedCategory for id
     * 3, the ExoPlayer for id 5, an r_2 holder for id 6, and the DiscoverState for the default id.
     */
    public final Object onSelect;
    /**
     * Holds a c0_2 for ids 0, 1, 2, 3 and 5, the kids settings String for id 4, an r_2 holder for
     * id 6, and the item callback for the default id.
     */
    public final Object state;

    /**
     * Fixes id 1: items goes into state and loading into onOpen, which is where the case 1 body
     * reads them.
     */
    public NavHostBuilder(c0_2 items, kotlin.jvm.functions.Function1 onSelect, c0_2 loading) {
        this.$r8$classId = 1;
        this.state = items;
        this.onSelect = onSelect;
        this.onOpen = loading;
    }

    /**
     * Fixes id 2; all three values are passed on together to both KidsSectionContent rows.
     */
    public NavHostBuilder(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen, c0_2 state) {
        this.$r8$classId = 2;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.state = state;
    }

    /**
     * The argument order (onSelect, state, onOpen) differs from the other two constructors, so
     * swapping arguments here changes which slot each case reads.
     */
    public NavHostBuilder(Object onSelect, Object state, Object onOpen, int classId) {
        this.$r8$classId = classId;
        this.onSelect = onSelect;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override // R3.Function1
    public final Object invoke(Object arg) {
        switch (this.$r8$classId) {
            case 0: {
                // main destinations
                K_2 builder = (K_2) arg;
                c0_2 state = (c0_2) this.state;
                N_2 navController = (N_2) this.onSelect;
                // Each destination repeats one pattern: wrap its content in a W.b_2 with a fixed
                // key, look up a D1.i_2 through builder.g, and add a D1.j_2 that pairs it with the
                // route's Kotlin class. Routes are added in the order written, ending with Player.
                // Only Home receives the c0_2 state.
                ShellScreenLambda homeContent = new ShellScreenLambda(navController, 0, state);
                W.b_2 homeLambda = new W.b_2(-1490234757, homeContent, true);
                C1.c0_2 provider = builder.g;
                D1.i_2 homeNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 homeRoute = Reflection.getOrCreateKotlinClass(Route$Home.class);
                builder.d(new D1.j_2(homeNavigator, homeRoute, homeLambda));
                // RouteContent kinds map to routes here as Search 0, MyList 1, LiveTv 2, Downloads
                // 3, MovieDetail 4, SeriesDetail 5 and Player 6. Settings uses kind 13 and
                // receives the action from onOpen instead of the controller.
                RouteContent searchContent = new RouteContent(0, navController);
                W.b_2 searchLambda = new W.b_2(1061155314, searchContent, true);
                D1.i_2 searchNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 searchRoute = Reflection.getOrCreateKotlinClass(Route$Search.class);
                builder.d(new D1.j_2(searchNavigator, searchRoute, searchLambda));
                RouteContent myListContent = new RouteContent(1, navController);
                W.b_2 myListLambda = new W.b_2(-1173889485, myListContent, true);
                D1.i_2 myListNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 myListRoute = Reflection.getOrCreateKotlinClass(Route$MyList.class);
                builder.d(new D1.j_2(myListNavigator, myListRoute, myListLambda));
                RouteContent liveTvContent = new RouteContent(2, navController);
                W.b_2 liveTvLambda = new W.b_2(886033012, liveTvContent, true);
                D1.i_2 liveTvNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 liveTvRoute = Reflection.getOrCreateKotlinClass(Route$LiveTv.class);
                builder.d(new D1.j_2(liveTvNavigator, liveTvRoute, liveTvLambda));
                RouteContent downloadsContent = new RouteContent(3, navController);
                W.b_2 downloadsLambda = new W.b_2(-1349011787, downloadsContent, true);
                D1.i_2 downloadsNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 downloadsRoute = Reflection.getOrCreateKotlinClass(Route$Downloads.class);
                builder.d(new D1.j_2(downloadsNavigator, downloadsRoute, downloadsLambda));
                R3.a settingsAction = (R3.a) this.onOpen;
                RouteContent settingsContent = new RouteContent(13, settingsAction);
                W.b_2 settingsLambda = new W.b_2(710910710, settingsContent, true);
                D1.i_2 settingsNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 settingsRoute = Reflection.getOrCreateKotlinClass(Route$Settings.class);
                builder.d(new D1.j_2(settingsNavigator, settingsRoute, settingsLambda));
                RouteContent movieDetailContent = new RouteContent(4, navController);
                W.b_2 movieDetailLambda = new W.b_2(-1524134089, movieDetailContent, true);
                D1.i_2 movieDetailNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 movieDetailRoute = Reflection.getOrCreateKotlinClass(Route$MovieDetail.class);
                builder.d(new D1.j_2(movieDetailNavigator, movieDetailRoute, movieDetailLambda));
                RouteContent seriesDetailContent = new RouteContent(5, navController);
                W.b_2 seriesDetailLambda = new W.b_2(535788408, seriesDetailContent, true);
                D1.i_2 seriesDetailNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 seriesDetailRoute = Reflection.getOrCreateKotlinClass(Route$SeriesDetail.class);
                builder.d(new D1.j_2(seriesDetailNavigator, seriesDetailRoute, seriesDetailLambda));
                RouteContent playerContent = new RouteContent(6, navController);
                W.b_2 playerLambda = new W.b_2(-1699256391, playerContent, true);
                D1.i_2 playerNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 playerRoute = Reflection.getOrCreateKotlinClass(Route$Player.class);
                builder.d(new D1.j_2(playerNavigator, playerRoute, playerLambda));
                return Unit.INSTANCE;
            }
            case 1: {
                w.h scope = (w.h) arg;
                X0_2 items = (c0_2) this.state;
                // The row count and the key, type and content lambdas all use this one list
                // reference.
                List list = (List) items.getValue();
                // Row keys come from TmdbLambdas kind 14, which KeyLambda kind 21 applies to the
                // list; ItemTypeLambda kind 7 gives the row types.
                TmdbLambdas keySelector = new TmdbLambdas(14);
                int size = list.size();
                KeyLambda itemKeyLambda = new KeyLambda(keySelector, 21, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(7, list);
                Function1 onSelect = (Function1) this.onSelect;
                ProgressListContent progressListContent = new ProgressListContent(list, onSelect, 1);
                // scope.y adds one row per list element; an empty list adds none, and the check
                // below then decides whether a placeholder row appears.
                scope.y(size, itemKeyLambda, itemTypeLambda, new W.b_2(-632812321, progressListContent, true));
                // The DownloadComposables.activeItemsLambda row is added only when the loading
                // flag is false and items.getValue() is empty, so an empty list shows nothing
                // while loading is true.
                if (!(Boolean) ((c0_2) this.onOpen).getValue() && ((List) items.getValue()).isEmpty()) {
                    w.h.x(scope, null, DownloadComposables.activeItemsLambda, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.h scope = (w.h) arg;
                // The kids page is three single rows in fixed order: the header lambda, then
                // KidsSectionContent kinds 0 and 1, which share the same callbacks and state.
                w.h.x(scope, null, KidsLambdas.headerLambda, 3);
                Function1 onSelect = (Function1) this.onSelect;
                Function1 onOpen = (Function1) this.onOpen;
                c0_2 state = (c0_2) this.state;
                KidsSectionContent firstSection = new KidsSectionContent(onSelect, onOpen, state, 0);
                w.h.x(scope, null, new W.b_2(-2043272912, firstSection, true), 3);
                KidsSectionContent secondSection = new KidsSectionContent(onSelect, onOpen, state, 1);
                w.h.x(scope, null, new W.b_2(-19773361, secondSection, true), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Builds a grid of a header row, one row per item, and a placeholder row when the
                // list is empty.
                x.h grid = (x.h) arg;
                // The header row comes first, with its span from ProgressItemMapper kind 8, and carries
                // the category held in onSelect.
                ProgressItemMapper headerSpan = new ProgressItemMapper(8);
                DubbedCategory dubbedCategory = (DubbedCategory) this.onSelect;
                PollCategoryLambda pollCategoryLambda = new PollCategoryLambda(1, dubbedCategory);
                x.h.w(grid, null, headerSpan, new W.b_2(2146648327, pollCategoryLambda, true), 5);
                X0_2 items = (c0_2) this.state;
                List list = (List) items.getValue();
                // Item keys come from ProgressItemMapper kind 9 through KidsKeyLambda kind 0, and
                // types come from ItemTypeLambda kind 15; the item rows get null in the span
                // position.
                ProgressItemMapper keySelector = new ProgressItemMapper(9);
                int size = list.size();
                KidsKeyLambda kidsKeyLambda = new KidsKeyLambda(keySelector, 0, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(15, list);
                Function1 onOpen = (Function1) this.onOpen;
                // Item clicks go to onOpen, because for this id onSelect holds the category, not a
                // callback.
                ProgressListContent progressListContent = new ProgressListContent(list, onOpen, 6);
                grid.x(size, kidsKeyLambda, null, itemTypeLambda, new W.b_2(699646206, progressListContent, true));
                // An empty list adds one more row after the header, spanned by ProgressItemMapper
                // kind 10 and drawn by KidsLambdas.emptyLambda; a non-empty list adds none.
                if (((List) items.getValue()).isEmpty()) {
                    x.h.w(grid, null, new ProgressItemMapper(10), KidsLambdas.emptyLambda, 5);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // kids destinations
                K_2 builder = (K_2) arg;
                N_2 navController = (N_2) this.onSelect;
                // Routes are registered in this order: KidsHome (RouteContent 7), KidsSearch (8),
                // KidsMyList (9), KidsSettings, DubbedCatalog (10), DubbedDetail (11),
                // DubbedPlayer (12).
                RouteContent kidsHomeContent = new RouteContent(7, navController);
                W.b_2 kidsHomeLambda = new W.b_2(-2022279161, kidsHomeContent, true);
                C1.c0_2 provider = builder.g;
                D1.i_2 kidsHomeNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 kidsHomeRoute = Reflection.getOrCreateKotlinClass(Route$KidsHome.class);
                builder.d(new D1.j_2(kidsHomeNavigator, kidsHomeRoute, kidsHomeLambda));
                RouteContent kidsSearchContent = new RouteContent(8, navController);
                W.b_2 kidsSearchLambda = new W.b_2(1732220350, kidsSearchContent, true);
                D1.i_2 kidsSearchNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 kidsSearchRoute = Reflection.getOrCreateKotlinClass(Route$KidsSearch.class);
                builder.d(new D1.j_2(kidsSearchNavigator, kidsSearchRoute, kidsSearchLambda));
                RouteContent kidsMyListContent = new RouteContent(9, navController);
                W.b_2 kidsMyListLambda = new W.b_2(1337816511, kidsMyListContent, true);
                D1.i_2 kidsMyListNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 kidsMyListRoute = Reflection.getOrCreateKotlinClass(Route$KidsMyList.class);
                builder.d(new D1.j_2(kidsMyListNavigator, kidsMyListRoute, kidsMyListLambda));
                // KidsSettings is the only route here drawn by ShellScreenLambda kind 2, built
                // from the String in state and the action in onOpen rather than from the
                // controller.
                String text = (String) this.state;
                R3.a settingsAction = (R3.a) this.onOpen;
                ShellScreenLambda kidsSettingsContent = new ShellScreenLambda(text, 2, settingsAction);
                W.b_2 kidsSettingsLambda = new W.b_2(943412672, kidsSettingsContent, true);
                D1.i_2 kidsSettingsNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 kidsSettingsRoute = Reflection.getOrCreateKotlinClass(Route$KidsSettings.class);
                builder.d(new D1.j_2(kidsSettingsNavigator, kidsSettingsRoute, kidsSettingsLambda));
                RouteContent dubbedCatalogContent = new RouteContent(10, navController);
                W.b_2 dubbedCatalogLambda = new W.b_2(549008833, dubbedCatalogContent, true);
                D1.i_2 dubbedCatalogNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 dubbedCatalogRoute = Reflection.getOrCreateKotlinClass(Route$DubbedCatalog.class);
                builder.d(new D1.j_2(dubbedCatalogNavigator, dubbedCatalogRoute, dubbedCatalogLambda));
                RouteContent dubbedDetailContent = new RouteContent(11, navController);
                W.b_2 dubbedDetailLambda = new W.b_2(154604994, dubbedDetailContent, true);
                D1.i_2 dubbedDetailNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 dubbedDetailRoute = Reflection.getOrCreateKotlinClass(Route$DubbedDetail.class);
                builder.d(new D1.j_2(dubbedDetailNavigator, dubbedDetailRoute, dubbedDetailLambda));
                RouteContent dubbedPlayerContent = new RouteContent(12, navController);
                W.b_2 dubbedPlayerLambda = new W.b_2(-239798845, dubbedPlayerContent, true);
                D1.i_2 dubbedPlayerNavigator = (D1.i_2) provider.b(H4.l_2.D(D1.i_2.class));
                S3.e_2 dubbedPlayerRoute = Reflection.getOrCreateKotlinClass(Route$DubbedPlayer.class);
                builder.d(new D1.j_2(dubbedPlayerNavigator, dubbedPlayerRoute, dubbedPlayerLambda));
                return Unit.INSTANCE;
            }
            case 5: {
                ExoPlayer exoPlayer = (ExoPlayer) this.onSelect;
                c0_2 state = (c0_2) this.state;
                c0_2 otherState = (c0_2) this.onOpen;
                // The same listener instance is passed to addListener and to
                // PlayerListenerRemoval, so the object handed back is tied to this registration.
                PlaybackStateListener playbackStateListener = new PlaybackStateListener(exoPlayer, state, otherState);
                exoPlayer.addListener(playbackStateListener);
                // removes the listener again when the effect is disposed
                return new PlayerListenerRemoval(exoPlayer, 10, playbackStateListener);
            }
            case 6: {
                // Stores the float that g0.e_2.d returns for the argument's a_2 field in
                // onSelect's holder, then sets d to -1.0F in the other two holders; all three
                // slots must be r_2 for this id.
                float value = g0.e_2.d(((g0.e_2) arg).a_2);
                ((r_2) this.onSelect).d = value;
                ((r_2) this.state).d = -1.0F;
                ((r_2) this.onOpen).d = -1.0F;
                return Unit.INSTANCE;
            }
            default: {
                w.h scope = (w.h) arg;
                // The hero row, keyed and typed "hero", is added only when heroItems is non-empty,
                // and the continue row only when continueItems is non-empty. When all three lists
                // are empty, nothing is added.
                DiscoverState discoverState = (DiscoverState) this.onSelect;
                boolean noHeroItems = discoverState.heroItems.isEmpty();
                // onItem serves both the hero row and every section row; only the continue row
                // uses onOpen.
                R3.c_2 onItem = (R3.c_2) this.state;
                if (!noHeroItems) {
                    DiscoverSectionLambda heroSection = new DiscoverSectionLambda(discoverState, onItem, 0);
                    scope.w("hero", "hero", new W.b_2(1025431969, heroSection, true));
                }
                if (!discoverState.continueItems.isEmpty()) {
                    R3.c_2 onContinue = (R3.c_2) this.onOpen;
                    DiscoverSectionLambda continueSection = new DiscoverSectionLambda(discoverState, onContinue, 1);
                    scope.w("continue", "continue", new W.b_2(2100644120, continueSection, true));
                }
                ProgressItemMapper keySelector = new ProgressItemMapper(18);
                ProgressItemMapper typeSelector = new ProgressItemMapper(19);
                // The section rows follow, keyed and typed by ProgressItemMapper kinds 18 and 19. An
                // empty sections list adds no rows.
                List sections = discoverState.sections;
                int size = sections.size();
                KidsKeyLambda keyLambda = new KidsKeyLambda(keySelector, 15, sections);
                KidsKeyLambda typeLambda = new KidsKeyLambda(typeSelector, 16, sections);
                ProgressListContent progressListContent = new ProgressListContent(sections, onItem, 9);
                // The section rows reuse content key -632812321, the same key used by the case 1
                // rows.
                scope.y(size, keyLambda, typeLambda, new W.b_2(-632812321, progressListContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
