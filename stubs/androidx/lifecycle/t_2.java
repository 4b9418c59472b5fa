// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common) under its shortened name t_2.
package androidx.lifecycle;

public interface t_2 {
    Lifecycle getLifecycle();
}
