/*
 * Observes a lifecycle and, on every start, asks the app's component for a sync tagged
 * "app-foreground" with 60000L passed alongside.
 */
package C1;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.calbevik.tv.mobile.FlmmMobileApp;

/** Kind 2: each time the app comes to the foreground, asks the injected SyncController for a Trakt sync (at most one a minute). */
public final class SubdlApi implements DefaultLifecycleObserver {
    public final int kind;
    public final Object target;

    /**
     * target must be a FlmmMobileApp, because onStart casts it without a check; any other object
     * throws ClassCastException at the first start.
     */
    public SubdlApi(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ((FlmmMobileApp) target).component.requestSync("app-foreground", 60000L);
    }
}
