/*
 * Effect body that switches the hosting Activity to sensor landscape and keeps its window awake.
 * It then returns an OrientationRestoreHandle that undoes both changes. The orientation requested
 * before the switch is captured first so the handle can put it back. The two mode values do the
 * same work and differ only in the mode forwarded to the handle.
 */
package app.kids.dubbed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

/**
 * DisposableEffect that forces landscape and keeps the screen on; the returned
 * handle restores the previous state.
 */
public final class LandscapeLockEffect implements R3.c_2 {
    public final int mode;
    public final Context context;

    public LandscapeLockEffect(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                O.I disposableEffectScope = (O.I) p0;
                S3.j_2.f(disposableEffectScope, "$this$DisposableEffect");
                Context context = this.context;
                // When the context is not an Activity, activity and num stay null and nothing is
                // changed. The returned handle then does nothing on dispose.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // This is read before setRequestedOrientation, so the saved value is the
                // orientation that was in force before this effect ran.
                Integer num = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                if (activity != null) {
                    // 6 = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    activity.setRequestedOrientation(6);
                }
                // A null window skips only the keep-screen-on flag; the orientation change above
                // still applies.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128 = FLAG_KEEP_SCREEN_ON
                        window.addFlags(128);
                    }
                }
                return new OrientationRestoreHandle(activity, num, 0);
            }
            default: {
                O.I $this$DisposableEffect = (O.I) p0;
                S3.j_2.f($this$DisposableEffect, "$this$DisposableEffect");
                Context context = this.context;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Integer num = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                if (activity != null) {
                    activity.setRequestedOrientation(6);
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.addFlags(128);
                    }
                }
                return new OrientationRestoreHandle(activity, num, 1);
            }
        }
    }
}
