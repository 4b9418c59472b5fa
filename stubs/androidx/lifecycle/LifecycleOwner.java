// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common); the shortened name is t_2.
package androidx.lifecycle;

public interface LifecycleOwner extends t_2 {
}
