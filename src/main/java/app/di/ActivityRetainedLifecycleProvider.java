/*
 * Supplies the activity-retained lifecycle on each get() call by delegating to Dagger Hilt's
 * lifecycle-module factory; ActivityRetainedComponentImpl wraps it in its constructor.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements V2.c_2 {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                .provideActivityRetainedLifecycle();
    }
}
