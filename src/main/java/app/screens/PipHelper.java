/*
 * Callback that asks for picture-in-picture at a 16:9 ratio only while the player is playing. With
 * a paused or stopped player it requests nothing and just returns.
 */
package app.screens;

import android.app.PictureInPictureParams;
import android.util.Rational;

import androidx.media3.exoplayer.ExoPlayer;

import com.calbevik.tv.mobile.MobileActivity;

import D2.IndexedCallback;

/** Run when the user leaves the activity: a playing video goes on in picture-in-picture at 16:9. */
public final class PipHelper extends IndexedCallback {
    public PipHelper(ExoPlayer player, int kind, MobileActivity activity) {
        super(player, kind, activity);
    }

    @Override
    public final Object b() {
        if (((ExoPlayer) first).isPlaying()) {
            ((MobileActivity) second).enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
        }
        return D3.A_2.a;
    }
}
