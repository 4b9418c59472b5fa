/*
 * Wraps a player so that disposing the effect through a() releases it when the screen leaves.
 */
package effects;

import androidx.media3.exoplayer.ExoPlayer;

/** DisposableEffect result that releases the player when the screen leaves (kind 8). */
public final class PlayerDisposable implements O.H_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerDisposable(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        // After release the player must not be used again, so nothing may keep calling it once
        // this has run.
        this.player.release();
    }
}
