// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): keeps the state of one owner and
// brings each observer to it, one event at a time, in the order the observers were added. a = addObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final java.lang.ref.WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;
    /** Each observer with the state it has been brought to. */
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new java.lang.ref.WeakReference<>(owner);
    }

    /** Shortened name of addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer");
        }
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        // A collected owner still lets events go out here with a null source, while the library
        // throws IllegalStateException in sync and skips the sync in addObserver.
        LifecycleOwner source = owner.get();
        List<LifecycleObserver> snapshot = new ArrayList<>(observers.keySet());
        // Always in insertion order, while the library walks observers in reverse when moving
        // down, so later observers get ON_PAUSE, ON_STOP and ON_DESTROY first.
        for (LifecycleObserver observer : snapshot) {
            while (observers.containsKey(observer)) {
                State at = observers.get(observer);
                if (at == state || (at == State.INITIALIZED && state == State.DESTROYED)) {
                    break;
                }
                Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                dispatch(observer, source, event);
            }
        }
    }

    static void dispatch(LifecycleObserver observer, LifecycleOwner source, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(source); break;
                case ON_START: o.onStart(source); break;
                case ON_RESUME: o.onResume(source); break;
                case ON_PAUSE: o.onPause(source); break;
                case ON_STOP: o.onStop(source); break;
                case ON_DESTROY: o.onDestroy(source); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        }
    }
}
