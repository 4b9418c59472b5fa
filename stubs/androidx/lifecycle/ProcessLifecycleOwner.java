// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process); the instance is A_2.l.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return A_2.l;
    }
}
