// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (Hilt Android): the activity-retained
// SavedStateHandle, made on first use from the activity's creation extras (which the activity hands in again
// after each re-creation while the holder has none).
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class SavedStateHandleHolder {
    private CreationExtras extras;
    private SavedStateHandle handle;
    private final boolean nonComponentActivity;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.nonComponentActivity = extras == null;
        this.extras = extras;
    }

    /**
     * Unlike Hilt, which checks for the main thread here and in setExtras and clear, this stub
     * checks no thread.
     */
    public SavedStateHandle getSavedStateHandle() {
        if (nonComponentActivity) {
            throw new IllegalStateException("Activity that does not extend ComponentActivity cannot use SavedStateHandle");
        }
        if (handle != null) {
            return handle;
        }
        if (extras == null) {
            throw new NullPointerException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
        }
        MutableCreationExtras mutableExtras = new MutableCreationExtras(extras);
        mutableExtras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "dagger.hilt.android.internal.managers.SavedStateHandleHolder");
        handle = SavedStateHandleSupport.createSavedStateHandle(mutableExtras);
        extras = null;
        return handle;
    }

    public void clear() {
        extras = null;
    }

    public void setExtras(CreationExtras extras) {
        if (handle != null) {
            return;
        }
        this.extras = extras;
    }

    public boolean isInvalid() {
        return handle == null && extras == null;
    }
}
