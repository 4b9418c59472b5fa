// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel); the shortened name is a0_2.
package androidx.lifecycle;

public interface ViewModelStoreOwner extends a0_2 {
}
