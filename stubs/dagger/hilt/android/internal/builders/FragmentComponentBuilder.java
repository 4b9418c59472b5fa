// Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder (Hilt Android); the app has no
// fragments, so the fragment is typed Object (androidx.fragment is not part of the build).
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Object fragment);

    FragmentComponent build();
}
