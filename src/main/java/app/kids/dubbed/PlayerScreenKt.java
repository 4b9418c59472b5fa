/*
 * Compose screen that plays one dubbed episode. It obtains a DubbedPlayerViewModel, runs a
 * remembered ResolveStreamCoroutine built from the episode arguments, locks landscape through
 * LandscapeLockEffect and sends Back to onExit. It then draws a full-size box whose content
 * follows the collected uiState: a spinner with a label, an error text with retry and back
 * buttons, or an ExoPlayer shown through PlayerView. The player is remembered per stream URL and
 * gets a listener effect tied to the view model. A PlayerScreenUpdate restart block re-enters the
 * function with the same arguments.
 */
package app.kids.dubbed;

import L.Z1_2;
import L.e2_2;
import L.f2_2;
import L.s1_2;

import O.X0_2;
import O.n0_2;
import O.r0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.browse.EffectHandler;
import streams.HttpClientHolder;
import theme.AppColors;
import v.Z_2;

public abstract class PlayerScreenKt {

    /**
     * Full-screen player for a dubbed episode. Resolves the stream through
     * [DubbedPlayerViewModel.resolveStream], locks landscape while shown and renders
     * a loading, error (with retry and back buttons) or playing state.
     */
    public static final void PlayerScreen(String slug, String id, String ep, String kind, R3.a onExit,
            DubbedPlayerViewModel viewModel, O.p_2 composer, int changed) {
        S3.j_2.f(slug, "slug");
        S3.j_2.f(id, "id");
        S3.j_2.f(ep, "ep");
        S3.j_2.f(kind, "kind");
        S3.j_2.f(onExit, "onExit");
        composer.V(-1910017785);
        int dirty;
        // Each parameter owns a three-bit slot: slug at the bottom, then id 0x70, ep 0x380, kind
        // 0x1c00, onExit 0xe000 and viewModel 0x70000. A slot the caller left at zero is filled
        // here from the composer. It gets 4 when the value differs from the one stored last time
        // and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(slug) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(ep) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(kind) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onExit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The viewModel slot is never compared. It is marked 0x10000, the 'same' value for its
            // slot, so the skip test below can still pass.
            dirty |= 0x10000;
        }
        DubbedPlayerViewModel screenModel;
        // This test skips the whole body. The mask 0x12493 keeps bit 0 plus the 'same' bit of each
        // of the six slots. 74898 is 0x12492, which is 2+16+128+1024+8192+65536: every slot reads
        // 'same' and bit 0 is clear. composer.B() must also allow skipping.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
            screenModel = viewModel;
        } else {
            composer.Q();
            int flags;
            // The viewModel argument is used only on this path. Otherwise it is ignored and a
            // DubbedPlayerViewModel is taken from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                screenModel = viewModel;
                // Both paths clear the viewModel slot from flags, so later checks read only the
                // five argument slots.
                flags = dirty & ~0x70000;
            } else {
                // On the default path the view model comes from the LocalViewModelStoreOwner
                // through Q4.i_2.I. The factory comes from g0.g_2.i. The extras come from d() when
                // the owner is an androidx.lifecycle.j_2, and from z1.a.b otherwise. If there is
                // no owner at all, an IllegalStateException is thrown.
                composer.U(1890788296);
                a0_2 owner = A1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.V_2 factory = g0.g_2.i(owner, composer);
                composer.U(1729797275);
                z1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : z1.a.b;
                androidx.lifecycle.T_2 created = Q4.i_2.I(DubbedPlayerViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenModel = (DubbedPlayerViewModel) created;
                flags = dirty & ~0x70000;
            }
            composer.q();
            composer.T(-700135737);
            boolean modelChanged = composer.h(screenModel);
            int slugBits = flags & 0xe;
            int idBits = flags & 0x70;
            int epBits = flags & 0x380;
            int kindBits = flags & 0x1c00;
            // The resolve coroutine is rebuilt when the model instance changes or when any of
            // slug, id, ep or kind reads 'changed' (slot value 4, 32, 256 or 2048). Otherwise the
            // instance remembered in the slot table is reused; an empty slot on first composition
            // also forces a build.
            boolean keysChanged = modelChanged | slugBits == 4 | idBits == 32 | epBits == 256 | kindBits == 2048;
            Object resolve = composer.K();
            O.W_2 empty = O.l_2.a;
            if (keysChanged || resolve == empty) {
                ResolveStreamCoroutine coroutine = new ResolveStreamCoroutine(screenModel, slug, id, ep, kind, null);
                composer.d0(coroutine);
                resolve = coroutine;
            }
            R3.e_2 resolveEffect = (R3.e_2) resolve;
            composer.p(false);
            // The remembered coroutine is handed to O.d_2.g together with slug, id and ep. kind
            // enters only through the coroutine remembered above.
            O.d_2.g(slug, id, ep, resolveEffect, composer);
            // uiState is collected into a Compose state, so each new PlaybackState recomposes the
            // box content below.
            X0_2 collectedState = g0.g_2.e(screenModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-700129715);
            // 16384 is the 'changed' mark in onExit's slot (4 << 12). A new onExit rebuilds the
            // ForwardAction used for Back.
            int exitChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object backAction = composer.K();
            if (exitChanged != 0 || backAction == empty) {
                backAction = new ForwardAction(onExit, 0);
                composer.d0(backAction);
            }
            R3.a onBack = (R3.a) backAction;
            composer.p(false);
            U3.a.a(false, onBack, composer, 0, 1);
            D3.A_2 unit = D3.A_2.a;
            composer.T(-700125791);
            boolean contextChanged = composer.h(context);
            Object lockEffect = composer.K();
            if (contextChanged || lockEffect == empty) {
                lockEffect = new LandscapeLockEffect(context, 0);
                composer.d0(lockEffect);
            }
            R3.c_2 landscapeLock = (R3.c_2) lockEffect;
            composer.p(false);
            // The key is Unit, a constant, so the lock is applied once when the screen enters
            // composition, and its OrientationRestoreHandle runs when the screen leaves. A changed
            // context only rebuilds the remembered effect object.
            O.d_2.c(unit, landscapeLock, composer);
            a0.l_2 modifier = a0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The outer box fills the screen. The same fillMaxSize element is reused later for the
            // player view.
            a0.o_2 boxModifier = androidx.compose.foundation.a.b(fillMaxSize, h0.u_2.b, graphics.N_2.a_2);
            app.layout.H_2 boxPolicy = v.o_2.e(a0.b_2.h, false);
            int boxKey = composer.P_3;
            n0_2 boxLocals = composer.m();
            a0.o_2 boxMaterialized = a0.a.d(composer, boxModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            // When O_3 is set, a new layout node is created with constructor; otherwise the
            // existing node is reused. The measure policy, locals, key and modifier are then
            // written onto it in that order. The key is rewritten only when inserting or when the
            // stored one differs.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            O.d_2.X(composer, setMeasurePolicy, boxPolicy);
            y0.h setLocals = y0.j_2.e;
            O.d_2.X(composer, setLocals, boxLocals);
            y0.h setKey = y0.j_2.g;
            if (composer.O_3 || !S3.j_2.a(composer.K(), boxKey)) {
                e.c_2.n(boxKey, composer, boxKey, setKey);
            }
            y0.h setModifier = y0.j_2.d;
            O.d_2.X(composer, setModifier, boxMaterialized);
            // Three states are handled: PlaybackLoading, PlaybackState.Unavailable as the error state,
            // and PlaybackReady. Any other PlaybackState type throws.
            PlaybackState state = (PlaybackState) collectedState.getValue();
            boolean loading = state instanceof PlaybackLoading;
            a0.e_2 centerHorizontally = a0.b_2.p;
            if (loading) {
                composer.T(-660537184);
                v.t_2 columnPolicy = v.r_2.a(v.j_2.b, centerHorizontally, composer, 48);
                int columnKey = composer.P_3;
                n0_2 columnLocals = composer.m();
                a0.o_2 columnModifier = a0.a.d(composer, modifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, setMeasurePolicy, columnPolicy);
                O.d_2.X(composer, setLocals, columnLocals);
                if (composer.O_3 || !S3.j_2.a(composer.K(), columnKey)) {
                    e.c_2.n(columnKey, composer, columnKey, setKey);
                }
                O.d_2.X(composer, setModifier, columnModifier);
                // Progress indicator in the primary color, followed by the loading label with a
                // padding of 16 applied through a.k.
                s1_2.b(null, AppColors.primary, 0.0F, 0L, 0, composer, 48, 29);
                H0.K_2 textStyle = ((e2_2) composer.k(f2_2.a)).k;
                long textColor = AppColors.textPrimary;
                Z1_2.b("جاري التحميل...",
                        androidx.compose.foundation.layout.a.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13), textColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 438, 0, 65528);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof PlaybackState.Unavailable) {
                composer.T(-660521235);
                v.t_2 columnPolicy = v.r_2.a(v.j_2.b, centerHorizontally, composer, 48);
                int columnKey = composer.P_3;
                n0_2 columnLocals = composer.m();
                a0.o_2 columnModifier = a0.a.d(composer, modifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, setMeasurePolicy, columnPolicy);
                O.d_2.X(composer, setLocals, columnLocals);
                if (composer.O_3 || !S3.j_2.a(composer.K(), columnKey)) {
                    e.c_2.n(columnKey, composer, columnKey, setKey);
                }
                O.d_2.X(composer, setModifier, columnModifier);
                H0.K_2 errorStyle = ((e2_2) composer.k(f2_2.a)).j;
                long errorColor = AppColors.error;
                Z1_2.b("تعذر تشغيل هذه الحلقة",
                        null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 390, 0, 65530);
                composer.T(-1440134055);
                // The retry action is rebuilt when the model or any of the four episode arguments
                // changed, matching the resolve coroutine's keys. This way retry targets the
                // episode currently shown.
                boolean retryChanged = composer.h(screenModel) | slugBits == 4 | idBits == 32 | epBits == 256 | kindBits == 2048;
                Object retry = composer.K();
                if (retryChanged || retry == empty) {
                    RetryStreamAction retryAction = new RetryStreamAction(screenModel, slug, id, ep, kind);
                    composer.d0(retryAction);
                    retry = retryAction;
                }
                R3.a onRetry = (R3.a) retry;
                composer.p(false);
                a0.o_2 retryModifier = androidx.compose.foundation.layout.a.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                Z_2 contentPadding = L.e_2.a_2;
                // Retry button colors come from L.e_2.a, with the primary color first and
                // errorColor second.
                L.a0_2.a(onRetry, retryModifier, false, null, L.e_2.a(AppColors.primary, errorColor, composer), null, null, null, null,
                        OfflineSource.contentA, composer, 805306416, 492);
                // The back button calls onExit directly. flags >> 12 & 0xe moves onExit's slot
                // (0xe000) down to the first slot, so the callee sees whether onExit changed.
                L.a0_2.h(onExit, null, false, null, null, null, null, null, null, OfflineSource.backButtonContent, composer,
                        flags >> 12 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else {
                if (!(state instanceof PlaybackReady)) {
                    composer.T(-660537699);
                    composer.p(false);
                    throw new D3.f_2();
                }
                composer.T(999389895);
                PlaybackReady ready = (PlaybackReady) state;
                String url = ready.url;
                composer.T(-660498413);
                boolean urlChanged = composer.f(url);
                Object remembered = composer.K();
                // One ExoPlayer is kept per stream URL. A new url creates, loads and starts a new
                // player; recompositions with the same url reuse the remembered one.
                if (urlChanged || remembered == empty) {
                    // Network reads go through OkHttp, using the client from HttpClientHolder and
                    // a fixed user agent. DefaultDataSource uses that factory for http(s) URIs and
                    // its own sources for other schemes.
                    OkHttpDataSource.Factory okHttp = new OkHttpDataSource.Factory(HttpClientHolder.client())
                            .setUserAgent("flmm-tv/0.1.43 AndroidTV Media3");
                    DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, okHttp);
                    ExoPlayer createdPlayer = new ExoPlayer.Builder(context)
                            .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
                    remembered = createdPlayer;
                    // The media item is set before prepare, and playWhenReady starts playback as
                    // soon as enough is buffered.
                    createdPlayer.setMediaItem(MediaItem.fromUri(ready.url));
                    createdPlayer.prepare();
                    createdPlayer.setPlayWhenReady(true);
                    composer.d0(remembered);
                }
                ExoPlayer player = (ExoPlayer) remembered;
                composer.p(false);
                S3.j_2.c(player);
                composer.T(-660476159);
                boolean listenerChanged = composer.h(screenModel) | composer.h(player);
                Object listenerEffect = composer.K();
                // The listener effect is rebuilt when either the model or the player changes.
                // O.d_2.c receives the player as its key, so a new player gets its own effect.
                if (listenerChanged || listenerEffect == empty) {
                    listenerEffect = new EffectHandler(player, 5, screenModel);
                    composer.d0(listenerEffect);
                }
                R3.c_2 playerEffect = (R3.c_2) listenerEffect;
                composer.p(false);
                O.d_2.c(player, playerEffect, composer);
                composer.T(-660457233);
                boolean factoryChanged = composer.h(player);
                Object viewFactory = composer.K();
                if (factoryChanged || viewFactory == empty) {
                    // Mode 0 of PlayerViewBinder creates the PlayerView and mode 1 reattaches the
                    // player on update. Both are remembered per player.
                    viewFactory = new PlayerViewBinder(player, 0);
                    composer.d0(viewFactory);
                }
                R3.c_2 createView = (R3.c_2) viewFactory;
                composer.p(false);
                composer.T(-660445796);
                boolean updateChanged = composer.h(player);
                Object viewUpdate = composer.K();
                if (updateChanged || viewUpdate == empty) {
                    viewUpdate = new PlayerViewBinder(player, 1);
                    composer.d0(viewUpdate);
                }
                R3.c_2 updateView = (R3.c_2) viewUpdate;
                composer.p(false);
                androidx.compose.ui.viewinterop.a.a(createView, fillMaxSize, updateView, composer, 48);
                composer.p(false);
            }
            // Closes the box node opened above, after whichever branch ran.
            composer.p(true);
        }
        // When a restart scope exists, it stores a PlayerScreenUpdate carrying the original
        // changed value. That update re-enters PlayerScreen with the screenModel resolved here.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenUpdate(slug, id, ep, kind, onExit, screenModel, changed);
        }
    }
}
