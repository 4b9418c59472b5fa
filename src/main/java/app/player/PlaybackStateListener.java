/*
 * Tracks player events and turns them into a playing flag and a status string held in Compose
 * state.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackStateListener implements Player.Listener {
    public final ExoPlayer player;
    public final MutableState playing;
    public final MutableState status;

    public PlaybackStateListener(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2) {
        this.player = exoPlayer;
        this.playing = mutableState;
        this.status = mutableState2;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // The playing flag is only ever set to true here, never back to false.
        if (z) {
            this.playing.setValue(Boolean.TRUE);
        }
        MutableState mutableState = this.status;
        String str;
        // Status order: playing, then ended (state 4 is Player.STATE_ENDED), then paused when
        // play-when-ready is off, else the current status is kept.
        if (z) {
            str = "playing";
        } else if (this.player.getPlaybackState() == 4) {
            str = "ended";
        } else if (!this.player.getPlayWhenReady()) {
            str = "paused";
        } else {
            // For example, a buffering stall with play-when-ready still on keeps the current
            // status unchanged.
            str = (String) mutableState.getValue();
        }
        mutableState.setValue(str);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Any other playback state leaves the status alone; only the ended state writes it.
        if (i == 4) {
            this.status.setValue("ended");
        }
    }
}
