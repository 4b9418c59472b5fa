/*
 * Media3 player listener that reacts to any playback error by writing PlaybackState.Unavailable
 * into the view model's state holder through k, whatever the error's type or code.
 */
package app.kids.dubbed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import g4.j0_2;

/**
 * Moves the player state to the error state when playback fails.
 */
public final class PlayerErrorListener implements Player.Listener {
    public final DubbedPlayerViewModel viewModel;

    public PlayerErrorListener(DubbedPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        S3.j_2.f(error, "error");
        DubbedPlayerViewModel plm = viewModel;
        PlaybackState.Unavailable err = PlaybackState.Unavailable.INSTANCE;
        j0_2 src = plm.state;
        src.getClass();
        // The error itself is not stored; only the Unavailable marker reaches the state.
        src.k(null, err);
    }
};
