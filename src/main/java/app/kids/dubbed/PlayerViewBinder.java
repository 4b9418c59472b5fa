/*
 * Connects an ExoPlayer to an Android PlayerView for Compose interop. Mode 0 builds the view, mode
 * 1 is the update step, and any other mode returns a PlayerDisposable for the same player.
 */
package app.kids.dubbed;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import effects.PlayerDisposable;

public final class PlayerViewBinder implements R3.c_2 {
    public final int mode;
    public final ExoPlayer player;

    public PlayerViewBinder(ExoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                Context it = (Context) p0;
                S3.j_2.f(it, "ctx");
                PlayerView view = new PlayerView(it);
                view.setPlayer((Player) player);
                // Built-in controls and keep-screen-on are set on the view itself, so the screen
                // stays awake while the view is attached.
                view.setUseController(true);
                view.setKeepScreenOn(true);
                // 1 = PlayerView.SHOW_BUFFERING_WHEN_PLAYING
                view.setShowBuffering(1);
                return view;
            }
            case 1: {
                PlayerView it = (PlayerView) p0;
                S3.j_2.f(it, "view");
                // The player is reassigned only when the view holds a different one, so
                // recompositions with the same player leave it attached as it is.
                if (it.getPlayer() != (Player) player) {
                    it.setPlayer((Player) player);
                }
                return D3.A_2.a;
            }
            default: {
                O.I $this$DisposableEffect = (O.I) p0;
                S3.j_2.f($this$DisposableEffect, "$this$DisposableEffect");
                return new PlayerDisposable(8, this.player);
            }
        }
    }
}
