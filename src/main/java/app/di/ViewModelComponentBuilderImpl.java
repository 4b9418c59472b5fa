/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters. build() then
 * passes both to a check and creates a ViewModelMapComponent from the singleton and
 * activity-retained components plus the handle. The setters must be called before build().
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Stays null until its setter runs; the setters are the only place either field is assigned.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponent build() {
        // Each value is handed to W1.g_2.j with its expected class before construction. The
        // lifecycle is checked here but is not passed into ViewModelMapComponent.
        W1.g_2.j(savedStateHandle, SavedStateHandle.class);
        W1.g_2.j(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelMapComponent(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // Calling getClass() on the argument throws NullPointerException for null, so a null
        // handle fails here rather than later in build().
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Same null rejection as savedStateHandle.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
