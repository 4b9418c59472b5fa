/*
 * Keeps the player and the listener that an effect registered, so that disposing the effect
 * through a() detaches that same listener again.
 */
package disposers;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/** Disposal of an effect (kind 10): takes the listener off the player again. */
public final class PlayerListenerRemoval implements O.H_2 {
    public final ExoPlayer player;
    public final int kind;
    public final Player.Listener listener;

    public PlayerListenerRemoval(ExoPlayer player, int kind, Player.Listener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a() {
        // The listener object must be the same one that was added, or the removal finds nothing to
        // take off.
        player.removeListener(listener);
    }
}
