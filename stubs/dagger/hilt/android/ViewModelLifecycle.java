// Stand-in for dagger.hilt.android.ViewModelLifecycle (Hilt Android): told when a Hilt view model is cleared.
package dagger.hilt.android;

public interface ViewModelLifecycle {
    void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener);

    void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener);
}
