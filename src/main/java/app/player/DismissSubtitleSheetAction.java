/*
 * Turns subtitles off through the same SubtitleSheetUi.applySubtitle path used for a chosen
 * candidate, then closes the subtitle sheet by setting showSubtitlesSheet to false.
 * NoTranslationItemContent creates it as the click handler of the no-subtitles row.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.ui.nav.Route$Player;

public final class DismissSubtitleSheetAction implements R3.a {
    public final d4.B_2 $scope;
    public final ExoPlayer $player;
    public final boolean $subtitleAutoApplyOfflineList;
    public final PlayerViewModel $viewModel;
    public final OfflinePlayback $offlinePlayback;
    public final O.c0_2 $subtitleCues;
    public final O.h0_2 $subtitleSyncOffsetMs;
    public final O.c0_2 $subtitleError;
    public final O.c0_2 $selectedSubtitleId;
    public final O.c0_2 $subtitlesOff;
    public final O.c0_2 $subtitleStatus;
    public final Route$Player $route;
    public final O.h0_2 $subtitleRetryKey;
    /**
     * Among the classes here, only this action writes the sheet flag. ApplySubtitleAction does not
     * receive it.
     */
    public final O.c0_2 $showSubtitlesSheet;

    /**
     * Same order as ApplySubtitleAction's constructor, except that showSubtitlesSheet comes after
     * subtitleStatus and there is no candidate parameter.
     */
    public DismissSubtitleSheetAction(
            O.c0_2 subtitleCues, O.c0_2 subtitleError,
            O.c0_2 selectedSubtitleId, O.c0_2 subtitlesOff,
            O.c0_2 subtitleStatus, O.c0_2 showSubtitlesSheet,
            O.h0_2 subtitleSyncOffsetMs, O.h0_2 subtitleRetryKey,
            ExoPlayer player, Route$Player route, d4.B_2 scope,
            OfflinePlayback offlinePlayback, PlayerViewModel viewModel, boolean subtitleAutoApplyOfflineList) {
        this.$scope = scope;
        this.$player = player;
        this.$subtitleAutoApplyOfflineList = subtitleAutoApplyOfflineList;
        this.$viewModel = viewModel;
        this.$offlinePlayback = offlinePlayback;
        this.$subtitleCues = subtitleCues;
        this.$subtitleSyncOffsetMs = subtitleSyncOffsetMs;
        this.$subtitleError = subtitleError;
        this.$selectedSubtitleId = selectedSubtitleId;
        this.$subtitlesOff = subtitlesOff;
        this.$subtitleStatus = subtitleStatus;
        this.$route = route;
        this.$subtitleRetryKey = subtitleRetryKey;
        this.$showSubtitlesSheet = showSubtitlesSheet;
    }

    @Override
    public final Object b() {
        ExoPlayer exoPlayer = this.$player;
        PlayerViewModel playerViewModel = this.$viewModel;
        OfflinePlayback offlinePlayback = this.$offlinePlayback;
        d4.B_2 coroutineScope = this.$scope;
        boolean z = this.$subtitleAutoApplyOfflineList;
        // A null subtitle turns subtitles off.
        SubtitleSheetUi.applySubtitle(this.$subtitleCues, this.$subtitleError, this.$selectedSubtitleId, this.$subtitlesOff, this.$subtitleStatus, this.$subtitleSyncOffsetMs, this.$subtitleRetryKey, exoPlayer, this.$route, coroutineScope, null, offlinePlayback, playerViewModel, z);
        // Runs only after applySubtitle returns. If that call throws, the sheet flag keeps its old
        // value.
        this.$showSubtitlesSheet.setValue(Boolean.FALSE);
        return D3.A_2.a;
    }
}
