/*
 * Packs nine unrelated single-argument callbacks into one class, choosing by `kind` (0–7 plus a
 * default branch). The `source` and `target` fields are cast to whatever each branch expects. The
 * branches cover a search result click, navigation to the next player route, cancelling a posted
 * callback, passing on a value after completion, rewriting a download's artwork files, three
 * disposable effects (player error listener, activity info consumer, picture-in-picture setup) and
 * a `PlayerView` factory. The creator must pair each kind with matching `source`, `target` and
 * argument types, or the casts fail at call time.
 */
package app.browse;

import android.content.Context;
import android.os.Build;
import android.util.Rational;

import androidx.lifecycle.N_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.kids.dubbed.DubbedPlayerViewModel;
import app.kids.dubbed.PlayerErrorListener;
import app.livetv.ui.LambdaDispatch;
import app.model.ListItem;
import app.player.IndexedAction;
import app.player.InfoConsumer;
import app.screens.PipHelper;
import app.search.SearchUiState;
import app.search.SearchViewModel;

import com.calbevik.tv.mobile.MobileActivity;
import com.calbevik.tv.mobile.downloads.DownloadItem;
import com.calbevik.tv.ui.nav.Route$Player;

import graphics.PipParams;
import graphics.PipParamsCompat;

public final class EffectHandler implements R3.c_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The argument order is `source`, then `kind`, then `target`.
     */
    public EffectHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListItem listItem = (ListItem) obj;
                S3.j_2.f(listItem, "it");
                SearchViewModel searchViewModel = (SearchViewModel) this.source;
                // The query is read from the view model's current state at click time, not from
                // when this handler was created.
                String trim = a4.m_2.f1(((SearchUiState) searchViewModel.getUiState().getValue()).query).toString();
                // The query is recorded in the recent searches only when it has at least two
                // characters after trimming, e.g. " a " trims to "a" and is skipped.
                if (trim.length() >= 2) {
                    searchViewModel.submitSearch(trim);
                }
                ((R3.c_2) this.target).invoke(listItem);
                return D3.A_2.a;
            case 1:
                Route$Player route$Player = (Route$Player) obj;
                S3.j_2.f(route$Player, "next");
                C1.N_2 navController = (C1.N_2) this.source;
                // The extra lambda passed to the navigation call is built from the route stored in
                // `target`, not from the `next` argument.
                navController.m(route$Player, new LambdaDispatch(1, (Route$Player) this.target));
                return D3.A_2.a;
            case 2:
                Throwable th = (Throwable) obj;
                ((e4.d_2) this.source).f.removeCallbacks((T2.t_2) this.target);
                return D3.A_2.a;
            case 3:
                Throwable th2 = (Throwable) obj;
                Object obj2 = ((n4.b_2) this.target).e;
                ((n4.c_2) this.source).f(obj2);
                return D3.A_2.a;
            case 4:
                DownloadItem downloadItem = (DownloadItem) obj;
                S3.j_2.f(downloadItem, "it");
                String str = (String) this.source;
                // A null `source` keeps the existing poster file; e.g. "p.jpg" in `source`
                // replaces it.
                if (str == null) {
                    str = downloadItem.posterFile;
                }
                String str2 = (String) this.target;
                // The backdrop follows the same rule with `target`; only these two file fields are
                // given new values in the copy.
                return DownloadItem.copy(downloadItem, 0L, 0L, null, null, null, null, str, str2 == null ? downloadItem.backdropFile : str2, 5242879);
            case 5:
                O.I disposableEffectScope = (O.I) obj;
                S3.j_2.f(disposableEffectScope, "$this$DisposableEffect");
                DubbedPlayerViewModel dubbedPlayerViewModel = (DubbedPlayerViewModel) this.target;
                PlayerErrorListener playerErrorListener = new PlayerErrorListener(dubbedPlayerViewModel);
                ExoPlayer exoPlayer = (ExoPlayer) this.source;
                exoPlayer.addListener(playerErrorListener);
                // The dispose object receives the same listener instance that was added, so it is
                // paired with exactly this registration.
                return new D.DisposeEffect(exoPlayer, 8, playerErrorListener);
            case 6:
                O.I disposableEffectScope2 = (O.I) obj;
                S3.j_2.f(disposableEffectScope2, "$this$DisposableEffect");
                MobileActivity activity = (MobileActivity) this.source;
                if (activity == null) {
                    // Without an activity nothing is registered, and a plain `IndexedAction` is
                    // returned as the dispose result.
                    return new IndexedAction(0);
                }
                InfoConsumer infoConsumer = new InfoConsumer((O.c0_2) this.target);
                // The consumer is added to the activity's `p` collection, and the same instance
                // goes to the dispose object.
                activity.p.add(infoConsumer);
                return new D.DisposeEffect(activity, 9, infoConsumer);
            case 7:
                O.I disposableEffectScope3 = (O.I) obj;
                S3.j_2.f(disposableEffectScope3, "$this$DisposableEffect");
                MobileActivity mobileActivity = (MobileActivity) this.source;
                if (mobileActivity == null) {
                    return new IndexedAction(1);
                }
                // The helper is assigned before the picture-in-picture parameters, so it exists
                // even if the parameter setup fails.
                mobileActivity.pipHelper = new PipHelper((ExoPlayer) this.target, 10, mobileActivity);
                // Parameters are set only on API 31 or later; any failure is passed to `D3.a.b`,
                // and the effect still returns its `PipDisposable`.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        PipParams.ensureInitialized();
                        Rational rational = new Rational(16, 9);
                        mobileActivity.setPictureInPictureParams(PipParamsCompat.wrap(PipParams.builder().setAspectRatio(rational)).build());
                    } catch (Throwable th3) {
                        D3.a.b(th3);
                    }
                }
                return new PipDisposable(mobileActivity, disposableEffectScope3);
            default:
                Context context = (Context) obj;
                S3.j_2.f(context, "ctx");
                // The default branch is a factory: it builds a `PlayerView` bound to the
                // `ExoPlayer` in `source` and reports controller visibility changes into the state
                // holder in `target`.
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer((ExoPlayer) this.source);
                playerView.setUseController(true);
                playerView.setShowSubtitleButton(false);
                playerView.setKeepScreenOn(true);
                playerView.setControllerVisibilityListener(new ControlsVisibility((O.c0_2) this.target));
                return playerView;
        }
    }
}
