// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (Hilt Android): keeps the cleared
// listeners and calls them once, on the main thread, when dispatchOnCleared runs.
package dagger.hilt.android.internal.lifecycle;

import android.os.Looper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainedLifecycleImpl implements ActivityRetainedLifecycle, ViewModelLifecycle {
    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean onClearedDispatched = false;

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        ensureMainThread();
        throwIfOnClearedDispatched();
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        ensureMainThread();
        throwIfOnClearedDispatched();
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        ensureMainThread();
        onClearedDispatched = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private void throwIfOnClearedDispatched() {
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
    }

    static void ensureMainThread() {
        // Where Looper.getMainLooper() is null, this stub skips the check and lets any thread
        // through; Hilt's own check has no such exemption.
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
