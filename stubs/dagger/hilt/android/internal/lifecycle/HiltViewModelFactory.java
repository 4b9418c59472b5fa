// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (Hilt Android): a view model whose
// class is among the Hilt view-model keys is built by a new ViewModelComponent (given a SavedStateHandle made
// from the creation extras, and a lifecycle cleared with the view model) from the provider that the component's
// view-model map holds for the class; any other class goes to the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public final class HiltViewModelFactory implements V_2 {

    public interface ViewModelFactoriesEntryPoint {
        Map<Class<?>, javax.inject.Provider<?>> getHiltViewModelMap();

        Map<Class<?>, Object> getHiltViewModelAssistedMap();
    }

    public interface ActivityCreatorEntryPoint {
        Map<Class<?>, Boolean> getViewModelKeys();

        ViewModelComponentBuilder getViewModelComponentBuilder();
    }

    private final Map<Class<?>, Boolean> hiltViewModelKeys;
    private final V_2 delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public HiltViewModelFactory(Map hiltViewModelKeys, V_2 delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends T_2> T create(Class<T> modelClass, CreationExtras extras) {
        if (hiltViewModelKeys.containsKey(modelClass)) {
            return createHiltViewModel(modelClass, extras);
        }
        return delegateFactory.create(modelClass, extras);
    }

    @Override
    public <T extends T_2> T create(Class<T> modelClass) {
        if (hiltViewModelKeys.containsKey(modelClass)) {
            throw new UnsupportedOperationException(modelClass.getName() + " needs creation extras: use create(Class, CreationExtras)");
        }
        return delegateFactory.create(modelClass);
    }

    private <T extends T_2> T createHiltViewModel(Class<T> modelClass, CreationExtras extras) {
        final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        ViewModelComponent component = viewModelComponentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        ViewModelFactoriesEntryPoint entryPoint = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class);
        javax.inject.Provider<?> provider = entryPoint.getHiltViewModelMap().get(modelClass);
        Object assistedFactory = entryPoint.getHiltViewModelAssistedMap().get(modelClass);
        if (provider == null && assistedFactory == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // Unlike Hilt, which builds an @AssistedInject view model through the creation callback it
        // finds in the extras, this stub has no such path: a class with only an assisted factory
        // always throws here.
        if (provider == null) {
            throw new IllegalStateException("Found the @HiltViewModel-annotated class " + modelClass.getName()
                    + " using @AssistedInject, which needs creation callbacks in the extras.");
        }
        T viewModel = modelClass.cast(provider.get());
        viewModel.addCloseable(new AutoCloseable() {
            @Override
            public void close() {
                lifecycle.dispatchOnCleared();
            }
        });
        return viewModel;
    }

    /** The Hilt factory of an activity (found from its component), delegating to {@code delegateFactory}. */
    public static V_2 createInternal(Activity activity, V_2 delegateFactory) {
        ActivityCreatorEntryPoint entryPoint = EntryPoints.get(activity, ActivityCreatorEntryPoint.class);
        return new HiltViewModelFactory(entryPoint.getViewModelKeys(), delegateFactory, entryPoint.getViewModelComponentBuilder());
    }
}
