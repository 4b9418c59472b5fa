/*
 * Reacts to player errors by first asking StreamFallback to try another source. Only when that
 * returns false does it set a final error message.
 */
package app.player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerErrorListener implements Player.Listener {
    public final Y.s_2 scope;
    public final ExoPlayer player;
    public final O.c0_2 currentSource;
    public final O.g0_2 retryPolicy;
    public final O.c0_2 isTrying;
    public final O.h0_2 alternateState;
    public final O.c0_2 hasFallback;
    public final O.c0_2 errorState;

    public PlayerErrorListener(O.c0_2 currentSource, O.c0_2 isTrying, O.c0_2 hasFallback, O.c0_2 errorState, O.g0_2 retryPolicy, O.h0_2 alternateState, Y.s_2 scope, ExoPlayer player) {
        this.scope = scope;
        this.player = player;
        this.currentSource = currentSource;
        this.retryPolicy = retryPolicy;
        this.isTrying = isTrying;
        this.alternateState = alternateState;
        this.hasFallback = hasFallback;
        this.errorState = errorState;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // tryFallback receives every held state, the scope, the player and the message to use
        // while switching. A true result means it took over, so errorState is left as it is.
        if (StreamFallback.tryFallback(this.scope, this.player, this.currentSource, this.retryPolicy, this.isTrying, this.alternateState, this.hasFallback, "\u062a\u0639\u0630\u0651\u0631 \u0647\u0630\u0627 \u0627\u0644\u0645\u0635\u062f\u0631 \u2014 \u062c\u0627\u0631\u064d \u062a\u062c\u0631\u0628\u0629 \u0633\u064a\u0631\u0641\u0631 \u0628\u062f\u064a\u0644")) {
            return;
        }
        // Reached only when no fallback was taken, and this second message replaces whatever
        // errorState held.
        this.errorState.setValue("\u062a\u0639\u0630\u0651\u0631 \u062a\u0634\u063a\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0639\u0644\u0649 \u0623\u064a \u0633\u064a\u0631\u0641\u0631");
    }
}
