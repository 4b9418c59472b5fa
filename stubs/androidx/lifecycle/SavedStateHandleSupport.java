// Stand-in for androidx.lifecycle.SavedStateHandleSupport (lifecycle-viewmodel-savedstate): the creation-extras
// keys of the owners and default arguments, and createSavedStateHandle, which seeds a handle from the default
// arguments of the owner (for a navigation back-stack entry: the route's arguments).
package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<Object> SAVED_STATE_REGISTRY_OWNER_KEY =
            new CreationExtras.Key<>("SAVED_STATE_REGISTRY_OWNER_KEY");
    public static final CreationExtras.Key<a0_2> VIEW_MODEL_STORE_OWNER_KEY =
            new CreationExtras.Key<>("VIEW_MODEL_STORE_OWNER_KEY");
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<>("DEFAULT_ARGS_KEY");

    private SavedStateHandleSupport() {
    }

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        // The library requires both owner keys and restores saved state; this stub uses only the
        // default arguments.
        Bundle defaultArgs = extras.get(DEFAULT_ARGS_KEY);
        return K_2.createHandle(null, defaultArgs);
    }
}
