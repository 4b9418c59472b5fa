// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate); the work is in K_2, its
// shortened name.
package androidx.lifecycle;

import java.util.Map;

public final class SavedStateHandle extends K_2 {
    public SavedStateHandle() {
        super();
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        super(initialState);
    }
}
