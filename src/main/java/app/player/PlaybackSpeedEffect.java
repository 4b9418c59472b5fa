/*
 * A coroutine body that pushes the current speed setting into the ExoPlayer. When speedState is
 * true it sets 2.0; otherwise it sets the playbackSpeed from the AppPreferences held in
 * qualityState. o builds a fresh copy bound to a continuation, and f creates that copy and runs q
 * on it at once. q makes the single setPlaybackSpeed call.
 */
package app.player;

import app.profiles.AppPreferences;

public final class PlaybackSpeedEffect extends J3.i_2 implements R3.e_2 {

    public final androidx.media3.exoplayer.ExoPlayer player;

    public final O.c0_2 speedState;

    /**
     * Holds an AppPreferences object; only its playbackSpeed is read here.
     */
    public final O.c0_2 qualityState;

    public PlaybackSpeedEffect(androidx.media3.exoplayer.ExoPlayer player, O.c0_2 speedState, O.c0_2 qualityState, H3.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.speedState = speedState;
        this.qualityState = qualityState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        PlaybackSpeedEffect effect = (PlaybackSpeedEffect) o((H3.c_2) continuation, (d4.B_2) scope);
        D3.A_2 unit = D3.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object value) {
        return new PlaybackSpeedEffect(player, speedState, qualityState, continuation);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        // Boosted playback runs at double speed, otherwise the saved speed applies.
        float f = 2.0f;
        if (!((Boolean) speedState.getValue()).booleanValue()) {
            f = ((AppPreferences) qualityState.getValue()).playbackSpeed;
        }
        // Example: speedState false with a saved speed of 1.25 sets 1.25, while speedState true
        // sets 2.0 whatever is saved.
        player.setPlaybackSpeed(f);
        return D3.A_2.a;
    }
}
