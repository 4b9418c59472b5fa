/*
 * Disposal handle paired with LandscapeLockEffect. On a() it restores the orientation captured
 * before the landscape lock and clears the keep-screen-on flag from the window. Both mode values
 * run the same steps.
 */
package app.kids.dubbed;

import android.app.Activity;
import android.view.Window;

/**
 * Restores the saved orientation and clears the keep-screen-on flag on dispose.
 */
public final class OrientationRestoreHandle implements O.H_2 {
    public final int mode;
    public final Activity activity;
    public final Integer previousOrientation;

    public OrientationRestoreHandle(Activity activity, Integer previousOrientation, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.previousOrientation = previousOrientation;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0: {
                Activity a = activity;
                // LandscapeLockEffect passes a null activity when its context is not an Activity;
                // in that case a() does nothing.
                if (a != null) {
                    // -1 = SCREEN_ORIENTATION_UNSPECIFIED
                    a.setRequestedOrientation(this.previousOrientation != null ? previousOrientation.intValue() : -1);
                }
                if (a != null) {
                    Window window = a.getWindow();
                    if (window != null) {
                        window.clearFlags(128);
                    }
                }
                return;
            }
            default: {
                Activity a = activity;
                if (a != null) {
                    // When no orientation was captured (previousOrientation is null), the request
                    // falls back to -1 instead of leaving landscape in place.
                    a.setRequestedOrientation(this.previousOrientation != null ? previousOrientation.intValue() : -1);
                }
                if (a != null) {
                    Window window = a.getWindow();
                    if (window != null) {
                        window.clearFlags(128);
                    }
                }
                return;
            }
        }
    }
}
