// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel); shortened name j_2.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends j_2 {
}
