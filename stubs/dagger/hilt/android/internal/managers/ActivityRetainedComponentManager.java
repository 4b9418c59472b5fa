// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (Hilt Android): keeps the
// activity-retained component (and its SavedStateHandleHolder) in a view model of the activity, so it outlives
// configuration changes and is cleared with the activity's view models.
package dagger.hilt.android.internal.managers;

import android.app.Application;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<ActivityRetainedComponent> {

    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    public interface ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    static final class ActivityRetainedComponentViewModel extends ViewModel {
        private final ActivityRetainedComponent component;
        private final SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedComponentViewModel(ActivityRetainedComponent component, SavedStateHandleHolder holder) {
            this.component = component;
            this.savedStateHandleHolder = holder;
        }

        ActivityRetainedComponent getComponent() {
            return component;
        }

        SavedStateHandleHolder getSavedStateHandleHolder() {
            return savedStateHandleHolder;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            ActivityRetainedLifecycle lifecycle = EntryPoints.get(component, ActivityRetainedLifecycleEntryPoint.class)
                    .getActivityRetainedLifecycle();
            ((RetainedLifecycleImpl) lifecycle).dispatchOnCleared();
        }
    }

    private final ViewModelStoreOwner viewModelStoreOwner;
    private final android.content.Context context;
    private volatile ActivityRetainedComponent component;
    private final Object componentLock = new Object();

    public ActivityRetainedComponentManager(d.m_2 activity) {
        this.viewModelStoreOwner = activity;
        this.context = activity;
    }

    private ViewModelProvider getViewModelProvider() {
        return new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends T_2> T create(Class<T> modelClass, CreationExtras extras) {
                SavedStateHandleHolder holder = new SavedStateHandleHolder(extras);
                Application app = (Application) context.getApplicationContext();
                ActivityRetainedComponent component = EntryPoints.get(app, ActivityRetainedComponentBuilderEntryPoint.class)
                        .retainedComponentBuilder()
                        .savedStateHandleHolder(holder)
                        .build();
                return (T) new ActivityRetainedComponentViewModel(component, holder);
            }
        });
    }

    @Override
    public ActivityRetainedComponent generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = getViewModelProvider().get(ActivityRetainedComponentViewModel.class).getComponent();
                }
            }
        }
        return component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return getViewModelProvider().get(ActivityRetainedComponentViewModel.class).getSavedStateHandleHolder();
    }
}
