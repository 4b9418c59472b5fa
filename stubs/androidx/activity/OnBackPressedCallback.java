// Stand-in for androidx.activity.OnBackPressedCallback (activity): a back handler that can be switched on and off.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();
    Runnable enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.run();
        }
    }

    /** Unregisters this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable r : cancellables) {
            r.run();
        }
    }

    public abstract void handleOnBackPressed();

    final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    final void removeCancellable(Runnable cancellable) {
        cancellables.remove(cancellable);
    }
}
