// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common); the concrete entry is C1.m_2, its
// shortened name (e = destination, g() = arguments). An entry is a lifecycle owner (its state is the lower of the
// host's and the one the controller allows it: RESUMED on top, CREATED below, DESTROYED once popped), a view-model
// store owner (a store per entry id, kept by the controller's NavControllerViewModel), a saved-state registry
// owner, and has a SavedStateHandle and default view-model factory seeded from its arguments.
package C1;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.NavControllerViewModel;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

public abstract class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {

    final Context context;
    /** The destination; replaced in place when the controller's graph is rebuilt with the same structure. */
    public F_2 e;
    final Bundle immutableArgs;
    final String id;
    final NavControllerViewModel viewModelStoreProvider;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    private boolean savedStateRegistryAttached;
    Lifecycle.State hostLifecycleState = Lifecycle.State.CREATED;
    Lifecycle.State maxLifecycle = Lifecycle.State.CREATED;
    private V_2 defaultFactory;
    private SavedStateHandle savedStateHandle;

    protected NavBackStackEntry(Context context, F_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState,
                                NavControllerViewModel viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.e = destination;
        this.immutableArgs = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id != null ? id : UUID.randomUUID().toString();
        // Saved state is restored and the registry marked attached here in the constructor. The
        // library class does this on the entry's first lifecycle update, once it joins the back
        // stack. So the attachment check in getSavedStateHandle never fails in this stub.
        savedStateRegistryController.performRestore(savedState);
        savedStateRegistryAttached = true;
    }

    public final String getId() {
        return id;
    }

    public final F_2 getDestination() {
        return e;
    }

    public final Bundle getArguments() {
        return immutableArgs == null ? null : new Bundle(immutableArgs);
    }

    /** The route object of this entry (NavBackStackEntry.toRoute). */
    public final Object toRoute() {
        return RouteArgs.decode(e.routeClass, immutableArgs);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final Lifecycle.State getMaxLifecycle() {
        return maxLifecycle;
    }

    final void handleLifecycleEvent(Lifecycle.Event event) {
        hostLifecycleState = event.getTargetState();
        updateState();
    }

    final void setMaxLifecycle(Lifecycle.State max) {
        maxLifecycle = max;
        updateState();
    }

    final void updateState() {
        Lifecycle.State target = hostLifecycleState.ordinal() < maxLifecycle.ordinal() ? hostLifecycleState : maxLifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        // The library class first throws when the entry is not yet attached to a back stack. This
        // stub skips that check, since attachment always happens in the constructor.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        if (viewModelStoreProvider == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return viewModelStoreProvider.getViewModelStore(id);
    }

    private Application application() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Application) {
                return (Application) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        Context app = context == null ? null : context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }

    @Override
    public final V_2 getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(application(), this, getArguments());
        }
        return defaultFactory;
    }

    @Override
    public final z1.c_2 getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application app = application();
        if (app != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, app);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle args = getArguments();
        if (args != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    final Bundle saveState() {
        Bundle out = new Bundle();
        savedStateRegistryController.performSave(out);
        return out;
    }

    /** The SavedStateHandle of this entry, seeded from its arguments. */
    public final SavedStateHandle getSavedStateHandle() {
        if (savedStateHandle == null) {
            if (!savedStateRegistryAttached) {
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
            }
            savedStateHandle = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends T_2> T create(Class<T> modelClass, CreationExtras extras) {
                    return (T) new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
                }
            }, getDefaultViewModelCreationExtras()).get(SavedStateViewModel.class).handle;
        }
        return savedStateHandle;
    }

    static final class SavedStateViewModel extends ViewModel {
        final SavedStateHandle handle;

        SavedStateViewModel(SavedStateHandle handle) {
            this.handle = handle;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NavBackStackEntry)) {
            return false;
        }
        NavBackStackEntry o = (NavBackStackEntry) other;
        // Only the id, the destination and the lifecycle are compared, and hashCode uses only the
        // id and the destination. The library class also compares the saved-state registry and the
        // argument values.
        return id.equals(o.id) && e == o.e && lifecycle == o.lifecycle;
    }

    @Override
    public final int hashCode() {
        return id.hashCode() * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ") " + e;
    }
}
