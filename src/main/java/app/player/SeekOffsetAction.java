/*
 * Moves a held subtitle sync offset by a fixed half second in one direction or the other. The new
 * value is passed, together with the player, view model, route and several pieces of UI state, to
 * SubtitleSheetUi.seekTo. The mode given at construction picks the direction and never changes.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.ui.nav.Route$Player;

public final class SeekOffsetAction implements R3.a {
    /**
     * 0 selects the minus direction, and every other value, not only 1, selects plus.
     */
    public final int $mode;
    public final O.h0_2 $subtitleSyncOffsetMs;
    public final d4.B_2 $scope;
    public final O.c0_2 $contentWidthPx;
    public final O.c0_2 $contentHeightPx;
    public final O.c0_2 $canDownloadCurrent;
    public final ExoPlayer $player;
    public final O.c0_2 $bufferedPositionSec;
    public final PlayerViewModel $viewModel;
    public final Route$Player $route;
    public final O.h0_2 $currentPositionSec;
    public final O.c0_2 $controlsVisible;
    public final O.c0_2 $controlsEnabled;

    public SeekOffsetAction(O.h0_2 subtitleSyncOffsetMs, d4.B_2 scope,
                            O.c0_2 contentWidthPx, O.c0_2 contentHeightPx,
                            O.c0_2 canDownloadCurrent, ExoPlayer player,
                            O.c0_2 bufferedPositionSec, PlayerViewModel viewModel,
                            Route$Player route, O.h0_2 currentPositionSec,
                            O.c0_2 controlsVisible, O.c0_2 controlsEnabled,
                            int mode) {
        this.$mode = mode;
        this.$subtitleSyncOffsetMs = subtitleSyncOffsetMs;
        this.$scope = scope;
        this.$contentWidthPx = contentWidthPx;
        this.$contentHeightPx = contentHeightPx;
        this.$canDownloadCurrent = canDownloadCurrent;
        this.$player = player;
        this.$bufferedPositionSec = bufferedPositionSec;
        this.$viewModel = viewModel;
        this.$route = route;
        this.$currentPositionSec = currentPositionSec;
        this.$controlsVisible = controlsVisible;
        this.$controlsEnabled = controlsEnabled;
    }

    @Override
    public final Object b() {
        O.h0_2 state;
        // Mode 0 shifts the offset back by half a second, any other mode forward.
        switch (this.$mode) {
            case 0:
                // The offset is read with h() just before the call, so the step is relative to the
                // value held now. 1200 becomes 700, and 200 becomes -300, since nothing here
                // clamps at zero.
                state = this.$subtitleSyncOffsetMs;
                // The state holder is passed alongside the computed value, so storing the result
                // is left to seekTo. This method never writes the offset itself.
                SubtitleSheetUi.seekTo(this.$scope, state, this.$contentWidthPx,
                        this.$contentHeightPx, this.$canDownloadCurrent, this.$player,
                        this.$bufferedPositionSec, this.$viewModel, this.$route,
                        this.$currentPositionSec, this.$controlsVisible, this.$controlsEnabled,
                        state.h() - 500L);
                return D3.A_2.a;
            default:
                state = this.$subtitleSyncOffsetMs;
                // Same call as the minus branch but with +500, so 1200 becomes 1700.
                SubtitleSheetUi.seekTo(this.$scope, state, this.$contentWidthPx,
                        this.$contentHeightPx, this.$canDownloadCurrent, this.$player,
                        this.$bufferedPositionSec, this.$viewModel, this.$route,
                        this.$currentPositionSec, this.$controlsVisible, this.$controlsEnabled,
                        state.h() + 500L);
                return D3.A_2.a;
        }
    }
}
