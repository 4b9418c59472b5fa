/*
 * A coroutine body that applies the saved maximum video height to the ExoPlayer's track selection.
 * o creates a copy bound to a continuation, and f runs q on it at once. q reads the AppPreferences
 * in qualityState and rebuilds the player's TrackSelectionParameters with a new max video size,
 * keeping every other parameter from the current ones.
 */
package app.player;

import androidx.media3.common.Player;

import app.profiles.AppPreferences;

public final class VideoQualityEffect extends J3.i_2 implements R3.e_2 {

    public final androidx.media3.exoplayer.ExoPlayer player;

    /**
     * Holds an AppPreferences object; only maxVideoHeight is read here.
     */
    public final O.c0_2 qualityState;

    public VideoQualityEffect(androidx.media3.exoplayer.ExoPlayer player, O.c0_2 qualityState, H3.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.qualityState = qualityState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        VideoQualityEffect effect = (VideoQualityEffect) o((H3.c_2) continuation, (d4.B_2) scope);
        D3.A_2 unit = D3.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object value) {
        return new VideoQualityEffect(player, qualityState, continuation);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        Player player = this.player;
        // Caps the video height to the saved limit; width stays unbounded.
        Integer height = ((AppPreferences) qualityState.getValue()).maxVideoHeight;
        // A null maxVideoHeight passes Integer.MAX_VALUE, so no height limit applies. A value of
        // 720 limits selection to video tracks at most 720 pixels high.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setMaxVideoSize(Integer.MAX_VALUE, height != null ? height.intValue() : Integer.MAX_VALUE).build());
        return D3.A_2.a;
    }
}
