/*
 * Component for the activity-retained scope. It keeps the singleton component it was created with,
 * and hands both itself and that singleton to DrawParams whenever an activity component builder is
 * requested. It returns the retained lifecycle from a provider that is set up once in the
 * constructor.
 */
package app.di;

import app.draw.DrawParams;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonCImpl;
    public final V2.c_2 lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The provider is built once here, so every getActivityRetainedLifecycle call goes through
        // this same object rather than a new ActivityRetainedLifecycleProvider.
        this.lifecycleProvider = V2.a.a(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new DrawParams(singletonCImpl, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
