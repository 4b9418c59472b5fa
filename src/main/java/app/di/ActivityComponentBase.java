/*
 * Declares the abstract base of the activity-scoped Hilt component. It gathers the entry points an
 * activity component must expose: MobileActivityEntryPoint, the default view model factories, and
 * the builders for fragment and view child components.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Has no members of its own; a concrete subclass implements what these interfaces declare.
 */
public abstract class ActivityComponentBase implements
    MobileActivityEntryPoint,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent {
}
