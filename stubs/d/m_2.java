// Stand-in for androidx.activity.ComponentActivity (activity) under its shortened name d.m_2; the readable
// d.ComponentActivity extends it. An Activity that is a lifecycle owner (events dispatched around the platform
// callbacks, as the library's ReportFragment does on API 29+, and reported to ProcessLifecycleOwner = A_2), a
// view-model store owner (kept across configuration changes, cleared when the activity finishes), a saved-state
// registry owner, the owner of an OnBackPressedDispatcher (whose fallback is the platform's back handling), and
// the source of picture-in-picture and user-leave-hint callbacks. k = its ActivityResultRegistry.
package d;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.lifecycle.A_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class m_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, OnBackPressedDispatcherOwner, g.f_2 {

    public final f.ContextAwareHelper contextAwareHelper = new f.ContextAwareHelper();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    private ViewModelStore viewModelStore;
    /** The default view-model factory, made on first use. */
    public final Lazy t = LazyKt.lazy(() -> new SavedStateViewModelFactory(getApplication(), this,
            getIntent() != null ? getIntent().getExtras() : null));
    /**
     * The fallback calls Activity.onBackPressed directly, and the dispatcher is never tied to the
     * platform's OnBackInvokedDispatcher. The library swallows the state-loss
     * IllegalStateException there and, on API 33 and up, registers with OnBackInvokedDispatcher.
     */
    private final Lazy onBackPressedDispatcher = LazyKt.lazy(() -> new OnBackPressedDispatcher(this::superOnBackPressed));
    /** The activity result registry. */
    public final k_2 k = new k_2(this);
    /** The picture-in-picture mode listeners (p in the shortened code). */
    public final CopyOnWriteArrayList<Consumer<PictureInPictureModeChangedInfo>> p =
            new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Runnable> onUserLeaveHintListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Consumer<Configuration>> onConfigurationChangedListeners = new CopyOnWriteArrayList<>();

    static final class NonConfigurationInstances {
        Object custom;
        ViewModelStore viewModelStore;
    }

    public m_2() {
        // Lifecycle events come only from these callbacks, which are registered unconditionally.
        // Activity.registerActivityLifecycleCallbacks exists only from API 29, and below that the
        // library dispatches events through a ReportFragment instead.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                A_2.l.activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                A_2.l.activityResumed();
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                A_2.l.activityPaused();
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                A_2.l.activityStopped();
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        lifecycleRegistry.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Only ON_DESTROY is handled. The library's ComponentActivity also cancels the
                // decor view's pending input events on ON_STOP.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    contextAwareHelper.clearAvailableContext();
                    if (!isChangingConfigurations()) {
                        getViewModelStore().clear();
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        // Context-available listeners run only when this is also a d.ComponentActivity. The
        // library dispatches to them for every ComponentActivity.
        if (this instanceof ComponentActivity) {
            contextAwareHelper.dispatchOnContextAvailable((ComponentActivity) this);
        }
        super.onCreate(savedInstanceState);
        // The result registry is restored here, after Activity.onCreate. The library restores it
        // from the saved-state registry in a context-available listener, before super.onCreate
        // runs.
        k.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
        k.onSaveInstanceState(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        // custom is never filled, because there is no onRetainCustomNonConfigurationInstance hook.
        // The library offers that hook and stores its value here.
        NonConfigurationInstances nci = new NonConfigurationInstances();
        nci.viewModelStore = store;
        return nci;
    }

    @Override
    public V_2 getDefaultViewModelProviderFactory() {
        return (V_2) t.getValue();
    }

    @Override
    public z1.c_2 getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) onBackPressedDispatcher.getValue();
    }

    @Override
    public final k_2 getActivityResultRegistry() {
        return k;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    public final void addOnContextAvailableListener(f.b_2 listener) {
        contextAwareHelper.addOnContextAvailableListener(listener);
    }

    public final void removeOnContextAvailableListener(f.b_2 listener) {
        contextAwareHelper.removeOnContextAvailableListener(listener);
    }

    public final void addOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> listener) {
        p.add(listener);
    }

    public final void removeOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> listener) {
        p.remove(listener);
    }

    public final void addOnUserLeaveHintListener(Runnable listener) {
        onUserLeaveHintListeners.add(listener);
    }

    public final void removeOnUserLeaveHintListener(Runnable listener) {
        onUserLeaveHintListeners.remove(listener);
    }

    public final void addOnConfigurationChangedListener(Consumer<Configuration> listener) {
        onConfigurationChangedListeners.add(listener);
    }

    public final void removeOnConfigurationChangedListener(Consumer<Configuration> listener) {
        onConfigurationChangedListeners.remove(listener);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Configuration> l : onConfigurationChangedListeners) {
            l.accept(newConfig);
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        for (Runnable r : onUserLeaveHintListeners) {
            r.run();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        for (Consumer<PictureInPictureModeChangedInfo> l : p) {
            l.accept(new PictureInPictureModeChangedInfo(isInPictureInPictureMode, newConfig));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!k.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent()
                .putExtra(k_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(k_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!k.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Puts this activity on the decor view as its lifecycle, view-model, saved-state and back-press owner. */
    public void initializeViewTreeOwners() {
        View decor = getWindow().getDecorView();
        N_2.j(decor, this);
        N_2.setViewTreeViewModelStoreOwner(decor, this);
        q0.c_2.setViewTreeSavedStateRegistryOwner(decor, this);
        ViewTreeOnBackPressedDispatcherOwner.set(decor, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.addContentView(view, params);
    }
}
