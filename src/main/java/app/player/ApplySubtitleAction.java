/*
 * Holds everything needed to apply one chosen subtitle candidate, and when b is called it forwards
 * all of it to SubtitleSheetUi.applySubtitle together with that candidate. SubtitleItemContent
 * builds one per row and stores it through the composer. It reuses that instance until one of its
 * checked inputs changes, so the captured fields stay fixed for that instance's lifetime.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.subtitles.SubtitleCandidate;

import com.calbevik.tv.ui.nav.Route$Player;

public final class ApplySubtitleAction implements R3.a {
    public final SubtitleCandidate $subtitle;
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
     * The parameter order differs from the field order. It follows applySubtitle's order, with the
     * candidate after scope and the flag last, so callers must follow this list and not the field
     * list.
     */
    public ApplySubtitleAction(
            O.c0_2 subtitleCues, O.c0_2 subtitleError,
            O.c0_2 selectedSubtitleId, O.c0_2 subtitlesOff,
            O.c0_2 subtitleStatus, O.h0_2 subtitleSyncOffsetMs,
            O.h0_2 subtitleRetryKey, ExoPlayer player, Route$Player route,
            d4.B_2 scope, SubtitleCandidate subtitle, OfflinePlayback offlinePlayback,
            PlayerViewModel viewModel, boolean subtitleAutoApplyOfflineList) {
        this.$subtitle = subtitle;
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
    }

    @Override
    public final Object b() {
        O.h0_2 subtitleRetryKey = this.$subtitleRetryKey;
        SubtitleCandidate subtitleCandidate = this.$subtitle;
        d4.B_2 coroutineScope = this.$scope;
        ExoPlayer exoPlayer = this.$player;
        boolean z = this.$subtitleAutoApplyOfflineList;
        PlayerViewModel playerViewModel = this.$viewModel;
        OfflinePlayback offlinePlayback = this.$offlinePlayback;
        O.c0_2 subtitleCues = this.$subtitleCues;
        O.h0_2 subtitleSyncOffsetMs = this.$subtitleSyncOffsetMs;
        // Arguments go out in the constructor's order. The state holders are passed as objects
        // rather than as values read here, so applySubtitle receives the holders themselves.
        SubtitleSheetUi.applySubtitle(subtitleCues, this.$subtitleError, this.$selectedSubtitleId, this.$subtitlesOff, this.$subtitleStatus, subtitleSyncOffsetMs, subtitleRetryKey, exoPlayer, this.$route, coroutineScope, subtitleCandidate, offlinePlayback, playerViewModel, z);
        return D3.A_2.a;
    }
}
