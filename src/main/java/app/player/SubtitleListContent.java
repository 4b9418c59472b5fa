/*
 * Fills the subtitle sheet's LazyColumn scope with its entries, in call order. First comes a
 * no-subtitles row, then one row per subtitle candidate, then a message when loading has finished
 * with no candidates. Every row object gets the same player, view model, route, scope and state
 * holders, so choosing any row acts on the shared subtitle state. The candidate list is read from
 * subtitleItems when invoke runs, and the key, type and content lambdas all receive that one list.
 */
package app.player;

import O.X0_2;

import androidx.media3.exoplayer.ExoPlayer;

import dubbed.KeyLambda;
import livetv.ItemTypeLambda;
import app.poll.ProgressItemMapper;

import com.calbevik.tv.ui.nav.Route$Player;

import java.util.List;

public final class SubtitleListContent implements R3.c_2 {
    public final d4.B_2 $scope;
    public final ExoPlayer $player;
    public final boolean $subtitleAutoApplyOfflineList;
    public final PlayerViewModel $viewModel;
    public final OfflinePlayback $offlinePlayback;
    public final Route$Player $route;
    public final O.c0_2 $subtitlesOff;
    public final O.c0_2 $subtitleCues;
    public final O.h0_2 $subtitleSyncOffsetMs;
    public final O.c0_2 $subtitleError;
    public final O.c0_2 $selectedSubtitleId;
    public final O.c0_2 $subtitleStatus;
    public final O.h0_2 $subtitleRetryKey;
    public final O.c0_2 $showSubtitlesSheet;
    public final O.c0_2 $subtitleItems;
    public final O.c0_2 $subtitlesLoading;

    public SubtitleListContent(
            d4.B_2 scope, ExoPlayer player, boolean subtitleAutoApplyOfflineList,
            PlayerViewModel viewModel, OfflinePlayback offlinePlayback, Route$Player route,
            O.c0_2 subtitlesOff, O.c0_2 subtitleCues, O.h0_2 subtitleSyncOffsetMs,
            O.c0_2 subtitleError, O.c0_2 selectedSubtitleId, O.c0_2 subtitleStatus,
            O.h0_2 subtitleRetryKey, O.c0_2 showSubtitlesSheet, O.c0_2 subtitleItems,
            O.c0_2 subtitlesLoading) {
        this.$scope = scope;
        this.$player = player;
        this.$subtitleAutoApplyOfflineList = subtitleAutoApplyOfflineList;
        this.$viewModel = viewModel;
        this.$offlinePlayback = offlinePlayback;
        this.$route = route;
        this.$subtitlesOff = subtitlesOff;
        this.$subtitleCues = subtitleCues;
        this.$subtitleSyncOffsetMs = subtitleSyncOffsetMs;
        this.$subtitleError = subtitleError;
        this.$selectedSubtitleId = selectedSubtitleId;
        this.$subtitleStatus = subtitleStatus;
        this.$subtitleRetryKey = subtitleRetryKey;
        this.$showSubtitlesSheet = showSubtitlesSheet;
        this.$subtitleItems = subtitleItems;
        this.$subtitlesLoading = subtitlesLoading;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        // Throws ClassCastException unless the argument is a w.h.
        w.h lazyListScope2 = (w.h) lazyListScope;
        S3.j_2.f(lazyListScope2, "$this$LazyColumn");
        ExoPlayer exoPlayer = this.$player;
        PlayerViewModel playerViewModel = this.$viewModel;
        O.c0_2 subtitlesOff = this.$subtitlesOff;
        O.c0_2 subtitleError = this.$subtitleError;
        O.c0_2 subtitleStatus = this.$subtitleStatus;
        O.c0_2 showSubtitlesSheet = this.$showSubtitlesSheet;
        d4.B_2 coroutineScope = this.$scope;
        boolean z = this.$subtitleAutoApplyOfflineList;
        OfflinePlayback offlinePlayback = this.$offlinePlayback;
        Route$Player player = this.$route;
        O.c0_2 subtitleCues = this.$subtitleCues;
        O.h0_2 subtitleSyncOffsetMs = this.$subtitleSyncOffsetMs;
        O.c0_2 selectedSubtitleId = this.$selectedSubtitleId;
        O.h0_2 subtitleRetryKey = this.$subtitleRetryKey;
        // Built on every invoke. It receives the sheet flag and the candidate rows do not, so
        // among these rows only this one closes the sheet when clicked.
        NoTranslationItemContent noTranslationItem = new NoTranslationItemContent(subtitlesOff, subtitleCues,
                subtitleError, selectedSubtitleId, subtitleStatus, showSubtitlesSheet, subtitleSyncOffsetMs,
                subtitleRetryKey, exoPlayer, player, coroutineScope, offlinePlayback, playerViewModel, z);
        w.h.x(lazyListScope2, null, new W.b_2(-388380222, noTranslationItem, true), 3);
        X0_2 state = this.$subtitleItems;
        // This is an unchecked cast, so subtitleItems must hold a non-null List of
        // SubtitleCandidate. size() is called on it, and SubtitleItemContent casts each element.
        List items = (List) state.getValue();
        ProgressItemMapper keyMapper = new ProgressItemMapper(13);
        // The count comes from the same List object given to keyLambda, itemTypeLambda and
        // itemContent, so index i refers to the same candidate in each.
        int size = items.size();
        KeyLambda keyLambda = new KeyLambda(keyMapper, 3, items);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(18, items);
        SubtitleItemContent itemContent = new SubtitleItemContent(items, coroutineScope, exoPlayer, z,
                playerViewModel, offlinePlayback, player, subtitlesOff, selectedSubtitleId, subtitleCues,
                subtitleSyncOffsetMs, subtitleError, subtitleStatus, subtitleRetryKey);
        lazyListScope2.y(size, keyLambda, itemTypeLambda, new W.b_2(-632812321, itemContent, true));
        // Show the "no subtitles" message once loading is done and nothing was found.
        if (!(Boolean) this.$subtitlesLoading.getValue() && ((List) state.getValue()).isEmpty()) {
            // Added after the candidate rows, so with zero items the list holds the no-subtitles
            // row followed by this message. While loading is true, the message stays hidden even
            // if the list is empty.
            w.h.x(lazyListScope2, null, ComposableSingletons.noSubtitlesText, 3);
        }
        return D3.A_2.a;
    }
}
