// Stand-in for androidx.lifecycle.LifecycleObserver (lifecycle-common): marker of lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
