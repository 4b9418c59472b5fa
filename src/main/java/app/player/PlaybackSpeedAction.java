package app.player;

/**
 * Click handler for one playback speed. Each click builds a new SavePlaybackSpeedJob for this
 * view model carrying the speed.
 */
public final class PlaybackSpeedAction implements R3.a {
    public final PlayerViewModel viewModel;
    public final float speed;

    public PlaybackSpeedAction(PlayerViewModel viewModel, float speed) {
        this.viewModel = viewModel;
        this.speed = speed;
    }

    @Override
    public final Object b() {
        PlayerViewModel playerViewModel = this.viewModel;
        d4.D_2.x(androidx.lifecycle.N_2.i(playerViewModel), null, null, new SavePlaybackSpeedJob(playerViewModel, this.speed, null), 3);
        return D3.A_2.a;
    }
}
