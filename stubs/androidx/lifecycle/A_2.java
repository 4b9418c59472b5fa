// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process) under its shortened name A_2:
// l = the process-wide instance, i = its LifecycleRegistry. Activities (d.m_2) report their starts, resumes,
// pauses and stops here; the process is STARTED while any activity is started and RESUMED while any is
// resumed, and leaves those states 700 ms after the last activity pauses or stops, as the library does.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class A_2 implements LifecycleOwner {
    static final long TIMEOUT_MS = 700;

    public static final A_2 l = new A_2();

    public final LifecycleRegistry i = new LifecycleRegistry(this);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private final Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPauseIfNeeded();
            dispatchStopIfNeeded();
        }
    };

    /**
     * Moves to CREATED on construction, while the library does it in attach(), which also makes
     * the handler and registers activity callbacks with the Application. Nothing here registers
     * them, so activities must call the methods below themselves.
     */
    A_2() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static LifecycleOwner get() {
        return l;
    }

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                i.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler().removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler().postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            i.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
