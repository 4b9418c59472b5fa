/*
 * Builds the top bar of the player overlay inside an animated-visibility slot. It draws a row over
 * a two-color gradient holding a back button, a column with the route title and an optional season
 * and episode line, and then conditional buttons. Click actions are created once and kept in the
 * composer. The back action is rebuilt when player, playerState, route or onBack changes, while
 * the retry, next and episode actions keep the state objects captured on first build. Which
 * buttons appear depends on the API level, route.offline, the episode list and isLoading.
 */
package app.player;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

import O.Y0_2;
import O.n0_2;

import app.screens.FlagSetter;

import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.mobile.MobileActivity;
import com.calbevik.tv.ui.nav.Route$Player;

import java.util.List;

import app.browse.ActionTask;
import theme.Palette;
import widgets.StateIconContent;

public final class PlayerOverlayContent implements R3.f_2 {
    public final ExoPlayer player;
    public final PlayerViewModel playerState;
    public final Route$Player route;
    public final R3.a onBack;
    public final MobileActivity activity;
    /**
     * Read only as captured at construction; the episode button combines it with the live episode
     * list.
     */
    public final boolean isLoading;
    public final O.c0_2 onRetry;
    public final O.c0_2 onNext;
    public final O.c0_2 onPrevious;
    /**
     * Read on every call, so the episode button follows the current list.
     */
    public final O.c0_2 episodes;
    public final O.c0_2 onEpisodeSelect;

    public PlayerOverlayContent(ExoPlayer player, PlayerViewModel playerState, Route$Player route, R3.a onBack,
            MobileActivity activity, boolean isLoading, O.c0_2 onRetry, O.c0_2 onNext, O.c0_2 onPrevious,
            O.c0_2 episodes, O.c0_2 onEpisodeSelect) {
        this.player = player;
        this.playerState = playerState;
        this.route = route;
        this.onBack = onBack;
        this.activity = activity;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.episodes = episodes;
        this.onEpisodeSelect = onEpisodeSelect;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        o.q_2 animatedVisibilityScope = (o.q_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        S3.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        a0.f_2 centerVertically = a0.b_2.n;
        a0.l_2 modifier = a0.l_2.b;
        a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        // Vertical gradient from a dark tint to transparent behind the top bar
        h0.u_2[] gradientColors = new h0.u_2[2];
        // The gradient runs from this color to h0.u_2.f, in the order stored in the array.
        long topColor = graphics.N_2.d(3422552064L);
        gradientColors[0] = new h0.u_2(topColor);
        long transparent = h0.u_2.f;
        gradientColors[1] = new h0.u_2(transparent);
        a0.o_2 background = v.c_2.i(androidx.compose.foundation.a.a(fillWidth, A.e_2.x(E3.o_2.N(gradientColors))));
        float padding = 4;
        // The same padding of 4 goes in both slots here and is reused as a padding argument for
        // the title column.
        a0.o_2 rowModifier = androidx.compose.foundation.layout.a.h(background, padding, padding);
        v.e0_2 rowPolicy = v.d0_2.b(v.j_2.a, centerVertically, composer, 48);
        int keyHash = composer.P_3;
        n0_2 localMap = composer.m();
        a0.o_2 materializedRow = a0.a.d(composer, rowModifier);
        y0.k_2.c.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        y0.h setMeasurePolicy = y0.j_2.f;
        O.d_2.X(composer, setMeasurePolicy, rowPolicy);
        y0.h setLocalMap = y0.j_2.e;
        O.d_2.X(composer, setLocalMap, localMap);
        y0.h setKeyHash = y0.j_2.g;
        if (composer.O_3 || !S3.j_2.a(composer.K(), keyHash)) {
            e.c_2.n(keyHash, composer, keyHash, setKeyHash);
        }
        y0.h setModifier = y0.j_2.d;
        O.d_2.X(composer, setModifier, materializedRow);
        v.g0_2 rowScopeInstance = v.g0_2.a;
        composer.T(1975335785);
        ExoPlayer player = this.player;
        boolean playerChanged = composer.h(player);
        PlayerViewModel playerState = this.playerState;
        boolean stateChanged = playerChanged | composer.h(playerState);
        Route$Player route = this.route;
        boolean routeChanged = stateChanged | composer.h(route);
        R3.a onBack = this.onBack;
        // onBack is compared with composer.f while the other three use composer.h; a change
        // reported for any of the four builds a new PlayerStopAction.
        boolean backChanged = routeChanged | composer.f(onBack);
        Object backRemembered = composer.K();
        O.W_2 empty = O.l_2.a;
        if (backChanged || backRemembered == empty) {
            backRemembered = new PlayerStopAction(player, playerState, route, onBack, 2);
            composer.d0(backRemembered);
        }
        R3.a backAction = (R3.a) backRemembered;
        composer.p(false);
        L.a0_2.e(backAction, null, false, null, null, ComposableSingletons.backIcon, composer, 196608, 30);
        // The column is the row's second child, after the back button and before any trailing
        // buttons.
        a0.o_2 columnModifier = androidx.compose.foundation.layout.a.i(rowScopeInstance.a(modifier, true), padding, 0.0F, 2);
        v.t_2 columnPolicy = v.r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
        int columnKeyHash = composer.P_3;
        n0_2 columnLocalMap = composer.m();
        a0.o_2 materializedColumn = a0.a.d(composer, columnModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        O.d_2.X(composer, setMeasurePolicy, columnPolicy);
        O.d_2.X(composer, setLocalMap, columnLocalMap);
        if (composer.O_3 || !S3.j_2.a(composer.K(), columnKeyHash)) {
            e.c_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        O.d_2.X(composer, setModifier, materializedColumn);
        String title = route.title;
        Y0_2 typographyLocal = f2_2.a;
        H0.K_2 titleStyle = ((e2_2) composer.k(typographyLocal)).h;
        Z1_2.b(title, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                composer, 384, 3120, 55290);
        // Season/episode label, only when both numbers are known
        Integer season = route.season;
        Integer episode;
        String str;
        // episode is read only when season is non-null; season 2 and episode 5 give "S2", a fixed
        // separator and "E5", while a null in either gives no label.
        if (season != null && (episode = route.episode) != null) {
            str = "S" + season + " \u00b7 E" + episode;
        } else {
            str = null;
        }
        // T(668734646) runs whether or not str is null, and its p(false) follows the check, so
        // both paths issue the same pair.
        composer.T(668734646);
        if (str != null) {
            H0.K_2 a = ((e2_2) composer.k(typographyLocal)).n;
            Z1_2.b(str, null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a,
                    composer, 384, 0, 65530);
        }
        composer.p(false);
        // Pairs with the column's X(); calls after this add to the outer row again.
        composer.p(true);
        composer.T(1975365453);
        // The button exists only on API level 26 and above, while the T/p(false) pair around this
        // check runs on every level.
        if (Build.VERSION.SDK_INT >= 26) {
            composer.T(1975367654);
            MobileActivity activity = this.activity;
            boolean activityChanged = composer.h(activity);
            Object pipRemembered = composer.K();
            if (activityChanged || pipRemembered == empty) {
                // Keyed only on activity; no other value is captured in this action.
                pipRemembered = new ActionTask(20, activity);
                composer.d0(pipRemembered);
            }
            R3.a pipAction = (R3.a) pipRemembered;
            composer.p(false);
            L.a0_2.e(pipAction, null, false, null, null, ComposableSingletons.pipIcon, composer, 196608, 30);
        }
        composer.p(false);
        composer.T(1975374406);
        // Offline routes show none of the three remaining buttons.
        if (!route.offline) {
            composer.T(1975375604);
            Object retryRemembered = composer.K();
            // No key is checked, so the FlagSetter built on first composition keeps the onRetry
            // captured then, even if a later PlayerOverlayContent brings another; the next and
            // episode actions behave the same way.
            if (retryRemembered == empty) {
                retryRemembered = new FlagSetter(this.onRetry, 10);
                composer.d0(retryRemembered);
            }
            R3.a retryAction = (R3.a) retryRemembered;
            composer.p(false);
            L.a0_2.e(retryAction, null, false, null, null, ComposableSingletons.tuneIcon, composer, 196614, 30);
            composer.T(1975381844);
            Object nextRemembered = composer.K();
            if (nextRemembered == empty) {
                nextRemembered = new FlagSetter(this.onNext, 11);
                composer.d0(nextRemembered);
            }
            R3.a nextAction = (R3.a) nextRemembered;
            composer.p(false);
            // The icon slot is content built from StateIconContent over onPrevious, while the
            // click goes to the FlagSetter over onNext.
            L.a0_2.e(nextAction, null, false, null, null, W.g_2.b(-938181430, new StateIconContent(2, this.onPrevious), composer),
                    composer, 196614, 30);
            List episodeList = (List) this.episodes.getValue();
            // Hidden when the list is empty or isLoading is true; three episodes while loading
            // still hide it.
            if (!(episodeList.isEmpty() || this.isLoading)) {
                composer.T(1975393586);
                Object episodesRemembered = composer.K();
                if (episodesRemembered == empty) {
                    episodesRemembered = new FlagSetter(this.onEpisodeSelect, 12);
                    composer.d0(episodesRemembered);
                }
                R3.a episodesAction = (R3.a) episodesRemembered;
                composer.p(false);
                L.a0_2.e(episodesAction, null, false, null, null, ComposableSingletons.serversIcon, composer, 196614, 30);
            }
        }
        composer.p(false);
        composer.p(true);
        return D3.A_2.a;
    }
}
