/*
 * Holds a target and the object that was registered on it, and a() undoes that registration; the
 * caller picks kind to match how target was set up.
 */
package D;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.mobile.MobileActivity;

/**
 * What a DisposableEffect returns to undo its registration, by kind: 8 takes the listener off the player, 9 takes
 * the picture-in-picture mode consumer off the activity.
 */
public final class DisposeEffect implements O.H_2 {
    public final Object target;
    public final int kind;
    public final Object listener;

    public DisposeEffect(Object target, int kind, Object listener) {
        this.target = target;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a() {
        // Kind 8 needs an ExoPlayer target and a Player.Listener; every other kind treats target
        // as a MobileActivity and removes listener from its field p.
        if (this.kind == 8) {
            ((ExoPlayer) this.target).removeListener((Player.Listener) this.listener);
        } else {
            ((MobileActivity) this.target).p.remove(this.listener);
        }
    }
}
