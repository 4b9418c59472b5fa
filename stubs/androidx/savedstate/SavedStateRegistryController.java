// Stand-in for androidx.savedstate.SavedStateRegistryController (savedstate): the owner's side of its registry.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
        // The owner is ignored; the library attaches the registry to the owner's lifecycle.
        return new SavedStateRegistryController();
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void performRestore(Bundle savedState) {
        savedStateRegistry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        savedStateRegistry.performSave(outBundle);
    }
}
