// Stand-in for dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint (Hilt Android).
package dagger.hilt.android.internal.managers;

public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
