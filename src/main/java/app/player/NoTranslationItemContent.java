/*
 * Renders the first entry of the subtitle list: a MediaInfoRow whose selected state mirrors
 * subtitlesOff and whose click runs a DismissSubtitleSheetAction. SubtitleListContent creates it
 * and wraps it in W.b_2 before handing it to w.h.x. The click action is built once, stored through
 * the composer and reused until one of its checked inputs changes.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.ui.nav.Route$Player;

public final class NoTranslationItemContent implements R3.f_2 {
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

    public NoTranslationItemContent(
            O.c0_2 subtitlesOff, O.c0_2 subtitleCues,
            O.c0_2 subtitleError, O.c0_2 selectedSubtitleId,
            O.c0_2 subtitleStatus, O.c0_2 showSubtitlesSheet,
            O.h0_2 subtitleSyncOffsetMs, O.h0_2 subtitleRetryKey,
            ExoPlayer player, Route$Player route, d4.B_2 scope,
            OfflinePlayback offlinePlayback, PlayerViewModel viewModel,
            boolean subtitleAutoApplyOfflineList) {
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
    }

    @Override
    public final Object e(Object lazyItemScope, Object composer, Object intValue) {
        w.c_2 lazyItemScope2 = (w.c_2) lazyItemScope;
        O.p_2 composer2 = (O.p_2) composer;
        int intValue2 = ((Number) intValue).intValue();
        S3.j_2.f(lazyItemScope2, "$this$item");
        // The skip path is taken only when bit 0x10 is set, bit 0x01 is clear and composer2.B()
        // returns true. Flags 16 can skip, while flags 17 or 0 always rebuild the row.
        if ((intValue2 & 0x11) == 16 && composer2.B()) {
            composer2.O();
        } else {
            O.c0_2 subtitlesOff = this.$subtitlesOff;
            // Unboxes the held Boolean, so subtitlesOff must never hold null or this line throws
            // NullPointerException.
            boolean selected = (Boolean) subtitlesOff.getValue();
            composer2.T(733018787);
            boolean changed = composer2.h(this.$scope);
            ExoPlayer exoPlayer = this.$player;
            boolean changed2 = changed | composer2.h(exoPlayer) | composer2.g(this.$subtitleAutoApplyOfflineList);
            PlayerViewModel playerViewModel = this.$viewModel;
            boolean changed3 = changed2 | composer2.h(playerViewModel) | composer2.h(this.$offlinePlayback) | composer2.h(this.$route);
            Object rememberedValue = composer2.K();
            // A new action is built only when h or g reports a change for scope, player, the
            // auto-apply flag, view model, offline playback or route, or when K() returns O.l_2.a.
            // The state holders are captured but not checked, because the action keeps the holders
            // themselves rather than values read from them.
            if (changed3 || rememberedValue == O.l_2.a) {
                rememberedValue = new DismissSubtitleSheetAction(this.$subtitleCues, this.$subtitleError, this.$selectedSubtitleId, subtitlesOff, this.$subtitleStatus, this.$showSubtitlesSheet, this.$subtitleSyncOffsetMs, this.$subtitleRetryKey, exoPlayer, this.$route, this.$scope, this.$offlinePlayback, playerViewModel, this.$subtitleAutoApplyOfflineList);
                composer2.d0(rememberedValue);
            }
            R3.a onClick = (R3.a) rememberedValue;
            // Runs on both the rebuild and reuse paths, after the if, so the T(733018787) call
            // above is always followed by one p(false).
            composer2.p(false);
            // Passes null for details and percent, so selected and onClick are the only inputs of
            // this row that vary.
            ComposePlayerRoute.MediaInfoRow("بدون ترجمة", null, null, selected, onClick, composer2, 438);
        }
        return D3.A_2.a;
    }
}
