// Stand-in for androidx.activity.OnBackPressedDispatcher (activity): a back press goes to the most recently
// added enabled callback; with none enabled the fallback runs (the activity's own back handling, which finishes it).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * The dispatcher never sets the callback's enabledChangedCallback, unlike the library, which
     * sets it so that enabling or disabling a callback updates the dispatcher's state; here
     * isEnabled is read only when a press comes in.
     */
    public void addCallback(final OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.addCancellable(new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                callback.removeCancellable(this);
            }
        });
    }

    /** Adds the callback while the owner is started; it is removed for good when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, final OnBackPressedCallback callback) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final Runnable[] current = new Runnable[1];
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    callbacks.add(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callbacks.remove(callback);
                    lifecycle.removeObserver(this);
                    callback.removeCancellable(current[0]);
                }
            }
        };
        current[0] = new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                callbacks.remove(callback);
                callback.removeCancellable(this);
            }
        };
        callback.addCancellable(current[0]);
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
