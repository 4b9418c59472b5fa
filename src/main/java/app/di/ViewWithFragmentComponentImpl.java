/*
 * Fragment-level component that keeps only the ViewModelHostComponent passed in and forwards
 * view-model factory requests to it. Fragments therefore share the activity component's view-model
 * keys and builder. It also hands out a fresh ViewBuilders for views inside fragments.
 */
package app.di;

import view.ViewBuilders;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends FragmentComponentBase {
    public final ViewModelHostComponent viewModelCImpl;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                                         ActivityRetainedComponentImpl activityRetainedCImpl,
                                         ViewModelHostComponent viewModelCImpl) {
        this.viewModelCImpl = viewModelCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewBuilders();
    }
}
