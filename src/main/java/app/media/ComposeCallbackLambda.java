/*
 * Bundles six unrelated callbacks into one function object: `classId` picks the case in `invoke`,
 * and four untyped slots hold values whose types change per case. The cases cover reading one
 * chunk from a channel into a buffer, enqueuing a download for a chosen candidate, filling a lazy
 * grid, binding an ExoPlayer to a PlayerView, turning taps into ten-second seeks, and checking an
 * entered PIN. Each case casts its slots to the types it expects, so the constructor arguments
 * must match the `classId` they are paired with, or a ClassCastException follows. Every case
 * returns `A_2.a`.
 */
package app.media;

import C1.StringConcat;

import D3.A_2;
import D3.l_2;

import E3.v_2;

import O.c0_2;

import S3.j_2;
import S3.s_2;

import android.os.Build;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.downloads.DownloadService2;
import app.downloads.DownloadsViewModel;
import app.downloads.EnqueueDownload;
import app.nav.routes.NavContent;
import app.poll.ProgressItemMapper;
import app.profiles.AppPreferences;

import c3.l0_2;

import com.calbevik.tv.data.persistence.ProfileRecord;
import com.calbevik.tv.mobile.downloads.DownloadItemData;

import d4.D_2;

import dubbed.DubbedSeries;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import s0.C_2;

import streams.DebridDownloadCandidate;

public final class ComposeCallbackLambda implements R3.c_2, R3.Function1 {

    /**
     * Any value other than 0 to 4 falls through to the PIN-check case in `invoke`.
     */
    public final int classId;
    /**
     * The four slots have no fixed meaning; each case in `invoke` casts them differently.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeCallbackLambda(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0: {
                // The channel reads into the argument buffer, and the byte count is stored in
                // `first`'s field `d`, so the caller sees -1 at end of stream as
                // ReadableByteChannel defines it.
                ReadableByteChannel channel = (M4.k_2) second;
                H3.h context = (H3.h) fourth;
                ByteBuffer buffer = (ByteBuffer) obj;
                int read;
                try {
                    read = channel.read(buffer);
                } catch (Throwable th2) {
                    Throwable cause = th2;
                    Object cancellation;
                    try {
                        // On a read failure, a cancellation is looked up from the context, and a
                        // failure during that lookup is itself turned into a value by `D3.a.b`.
                        cancellation = D_2.p(context).y();
                    } catch (Throwable th3) {
                        cancellation = D3.a.b(th3);
                    }
                    // A result that is an `l_2` counts as no cancellation; otherwise the
                    // cancellation replaces the original cause.
                    CancellationException cancellationException =
                            (CancellationException) (cancellation instanceof l_2 ? null : cancellation);
                    if (cancellationException != null) {
                        cause = cancellationException;
                    }
                    // Only a SocketTimeoutException is passed through `l0_2.a` with `third`; any
                    // other cause is rethrown unchanged.
                    if (!(cause instanceof SocketTimeoutException)) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(l0_2.a((k3.d_2) third, cause));
                }
                ((s_2) first).d = read;
                return A_2.a;
            }
            case 1: {
                DebridDownloadCandidate candidate = (DebridDownloadCandidate) obj;
                j_2.f(candidate, "candidate");
                ((c0_2) fourth).setValue(Boolean.FALSE);
                // On Android 13+ the notification permission request is launched first.
                if (Build.VERSION.SDK_INT >= 33) {
                    g.e_2 launcher = ((e.j_2) first).f.a;
                    A_2 launched;
                    if (launcher != null) {
                        d.k_2 registry = launcher.f;
                        LinkedHashMap requestCodes = registry.b;
                        String key = launcher.g;
                        Object requestCode = requestCodes.get(key);
                        Object contract = launcher.h;
                        // A key with no request code means the launcher was never registered, so
                        // the launch fails with an IllegalStateException.
                        if (requestCode == null) {
                            String message = ("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + contract
                                    + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        int code = ((Number) requestCode).intValue();
                        ArrayList launchedKeys = registry.d;
                        // The key is recorded before `registry.b` runs and removed again if it
                        // throws, so a failed launch leaves no stale key behind.
                        launchedKeys.add(key);
                        try {
                            registry.b(code, contract);
                        } catch (Exception ex) {
                            launchedKeys.remove(key);
                            throw ex;
                        }
                        launched = A_2.a;
                    } else {
                        launched = null;
                    }
                    // A null launcher also ends the callback with an exception, and no download is
                    // enqueued.
                    if (launched == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                }
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) second;
                DownloadItemData target = (DownloadItemData) third;
                DownloadService2 downloadService = downloadsViewModel.manager;
                downloadService.getClass();
                // The download is enqueued right after the permission request is launched, without
                // waiting for its result; below API 33 there is no request step.
                D_2.x(downloadService.scope, null, null, new EnqueueDownload(downloadService, target, candidate, null), 3);
                return A_2.a;
            }
            case 2: {
                x.h grid = (x.h) obj;
                j_2.f(grid, "$this$LazyVerticalGrid");
                // The first grid item is a header built from `first`, `second` and `third`, added
                // before the list items.
                x.h.w(grid, null, new ProgressItemMapper(4), new W.b_2(705070144, new NavContent((R3.a) first, (DubbedSeries) second, (c0_2) third), true), 5);
                List list = (List) ((c0_2) third).getValue();
                // A null list in `third` is replaced by `v_2.d`, so `list.size()` below never sees
                // null.
                if (list == null) {
                    list = v_2.d;
                }
                dubbed.KeyLambda itemMapper = new dubbed.KeyLambda(new ProgressItemMapper(5), 29, list);
                livetv.ItemTypeLambda itemLookup = new livetv.ItemTypeLambda(14, list);
                // One grid item is added per list element, each with its own key mapper, type
                // lookup and row content, and `fourth` is passed to every row.
                grid.x(list.size(), itemMapper, null, itemLookup, new W.b_2(699646206, new app.screens.AddonListItem(list, fourth, 2), true));
                return A_2.a;
            }
            case 3: {
                PlayerView playerView = (PlayerView) obj;
                j_2.f(playerView, "view");
                // The player is only set when it differs, so a view already bound to this player
                // is not rebound on each update.
                if (playerView.getPlayer() != ((ExoPlayer) first)) {
                    playerView.setPlayer((Player) first);
                }
                ((c0_2) second).setValue(playerView);
                // The controller is disabled while the flag in `third` is true.
                playerView.setUseController(!((Boolean) ((c0_2) third).getValue()).booleanValue());
                // An aspect mode of "zoom" gives media3 resize mode 4 (zoom); any other value
                // gives 0 (fit).
                playerView.setResizeMode(j_2.a(((AppPreferences) ((c0_2) fourth).getValue()).aspectMode, "zoom") ? 4 : 0);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    // The subtitle scale multiplies 0.0533, media3's default text fraction of the
                    // view height; a scale of 1.5 gives 0.07995.
                    subtitleView.setFractionalTextSize(((AppPreferences) ((c0_2) fourth).getValue()).subtitleScale * 0.0533f);
                }
                return A_2.a;
            }
            case 4: {
                g0.e_2 offset = (g0.e_2) obj;
                C_2 node = (C_2) first;
                // The width is taken from the upper 32 bits of `node.z`; a width of 900 gives a
                // zone of 300, so x below 300 seeks back and x above 600 seeks forward.
                int width = (int) (node.z >> 32);
                float zone = width / 3.0f;
                long position = offset.a_2;
                ExoPlayer exoPlayer = (ExoPlayer) second;
                c0_2 label = (c0_2) third;
                // Taps on the left third seek back, on the right third seek forward, else show the controls.
                if (g0.e_2.d(position) < zone) {
                    // Only the backward target goes through `b_2.q` before `seekTo`; the forward
                    // target is passed straight through.
                    exoPlayer.seekTo(android.support.v4.media.session.b_2.q(exoPlayer.getCurrentPosition() - 10000));
                    label.setValue("-10s");
                } else {
                    if (g0.e_2.d(offset.a_2) > width - zone) {
                        exoPlayer.seekTo(exoPlayer.getCurrentPosition() + 10000);
                        label.setValue("+10s");
                    } else {
                        // A tap in the middle third shows the controller only if a PlayerView has
                        // been stored in `fourth`.
                        PlayerView playerView2 = (PlayerView) ((c0_2) fourth).getValue();
                        if (playerView2 != null) {
                            playerView2.showController();
                        }
                    }
                }
                return A_2.a;
            }
            default: {
                String code = (String) obj;
                j_2.f(code, "code");
                ProfileRecord profileRecord = (ProfileRecord) first;
                String str = profileRecord.pin;
                // A null stored PIN never matches, because `equals(null)` is false.
                if (code.equals(str)) {
                    ((R3.a) second).b();
                } else {
                    c0_2 attempts = (c0_2) third;
                    // Failures accumulate in `third` and are not reset here on success; the first
                    // two give the short message, and from the third failure on the message
                    // includes the count, such as 3.
                    attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
                    String string;
                    if (((Number) attempts.getValue()).intValue() > 2) {
                        string = StringConcat.g("رمز خاطئ (", " محاولات)", ((Number) attempts.getValue()).intValue());
                    } else {
                        string = "رمز خاطئ — حاول مجدداً";
                    }
                    ((c0_2) fourth).setValue(string);
                }
                return A_2.a;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves unchanged; the declared
        // return value is never produced and only lets callers write `throw`.
        throw (T) thrown;
    }
}
