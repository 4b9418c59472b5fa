/*
 * Declares the abstract base of the application-wide Hilt component. It includes
 * AppSingletonEntryPoint, exposes the builders for activity-retained and service components, and
 * provides the entry point read by Hilt's fragment context flag.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements
    AppSingletonEntryPoint,
    GeneratedComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    SingletonComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
