/*
 * Listens to a PlayerView controller and calls setValue on visible with true when it reports
 * View.VISIBLE, and with false for GONE or INVISIBLE.
 */
package app.browse;

import android.view.View;

import androidx.media3.ui.PlayerView;

/** Mirrors the player controller's visibility into the screen's state (true while the controls show). */
public final class ControlsVisibility implements PlayerView.ControllerVisibilityListener {
    public final O.c0_2 visible;

    public ControlsVisibility(O.c0_2 visible) {
        this.visible = visible;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        this.visible.setValue(visibility == View.VISIBLE);
    }
}
