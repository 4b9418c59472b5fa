// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle (Hilt Android): told when the retained component
// of an activity (its view model) is cleared.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
    void addOnClearedListener(OnClearedListener listener);

    void removeOnClearedListener(OnClearedListener listener);

    interface OnClearedListener {
        void onCleared();
    }
}
