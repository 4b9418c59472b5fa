/*
 * Keeps the activity and scope it is built with; its a() sets the activity's pipHelper to null and
 * changes nothing else.
 */
package app.browse;

import com.calbevik.tv.mobile.MobileActivity;

/** Leaving the player screen drops the activity's PiP helper, so a later leave-hint no longer enters PiP. */
public final class PipDisposable implements O.H_2 {
    public final MobileActivity activity;
    public final O.I scope;

    public PipDisposable(MobileActivity activity, O.I scope) {
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final void a() {
        this.activity.pipHelper = null;
    }
}
