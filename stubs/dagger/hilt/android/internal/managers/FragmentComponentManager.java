// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (Hilt Android): its entry point.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class FragmentComponentManager {
    /**
     * Unlike Hilt's class, which a fragment builds, this stub can't be made.
     */
    private FragmentComponentManager() {
    }

    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }
}
