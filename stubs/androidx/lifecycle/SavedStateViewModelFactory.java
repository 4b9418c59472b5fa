// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (lifecycle-viewmodel-savedstate): builds a view model
// through a constructor taking (Application, SavedStateHandle), (SavedStateHandle), (Application) or nothing,
// the handle seeded from the creation extras' default arguments.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Bundle defaultArgs;

    public SavedStateViewModelFactory() {
        this(null, null);
    }

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        // The owner is ignored here, though the library's factory takes its saved-state registry
        // and lifecycle from it, so handles made through this stub never restore saved state.
        this(application, defaultArgs);
    }

    public SavedStateViewModelFactory(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends T_2> T create(Class<T> modelClass) {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        if (application != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, application);
        }
        if (defaultArgs != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
        }
        return create(modelClass, extras);
    }

    @Override
    public <T extends T_2> T create(Class<T> modelClass, CreationExtras extras) {
        Application app = extras.get(ViewModelProvider.APPLICATION_KEY);
        if (app == null) {
            app = application;
        }
        try {
            for (Constructor<?> c : modelClass.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 2 && Application.class.isAssignableFrom(p[0]) && p[1].isAssignableFrom(SavedStateHandle.class) && app != null) {
                    return modelClass.cast(c.newInstance(app, handle(extras)));
                }
            }
            for (Constructor<?> c : modelClass.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isAssignableFrom(SavedStateHandle.class)) {
                    return modelClass.cast(c.newInstance(handle(extras)));
                }
            }
            for (Constructor<?> c : modelClass.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && Application.class.isAssignableFrom(p[0]) && app != null) {
                    return modelClass.cast(c.newInstance(app));
                }
            }
            return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    private SavedStateHandle handle(CreationExtras extras) {
        Bundle args = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        return K_2.createHandle(null, args != null ? args : defaultArgs);
    }
}
