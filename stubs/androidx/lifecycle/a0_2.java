// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel) under its shortened name a0_2.
package androidx.lifecycle;

public interface a0_2 {
    ViewModelStore getViewModelStore();
}
