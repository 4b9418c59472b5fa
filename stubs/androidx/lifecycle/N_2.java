// Stand-in for lifecycle helpers under the shortened name N_2: i = ViewModel.viewModelScope (lifecycle-viewmodel:
// Dispatchers.Main.immediate + SupervisorJob, cancelled when the view model is cleared), and the view-tree
// owners (lifecycle-runtime / lifecycle-viewmodel): f = View.findViewTreeLifecycleOwner, j =
// View.setViewTreeLifecycleOwner, g = View.findViewTreeViewModelStoreOwner (tag 2131296419, the id that
// MobileActivity writes directly).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class N_2 {
    public static final int VIEW_TREE_LIFECYCLE_OWNER = 2131296417;
    public static final int VIEW_TREE_VIEW_MODEL_STORE_OWNER = 2131296419;
    static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private N_2() {
    }

    /** The scope of a view model: created on first use, cancelled when the model is cleared. */
    public static CoroutineScope i(T_2 viewModel) {
        synchronized (viewModel) {
            CloseableCoroutineScope scope = viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                CoroutineContext dispatcher;
                try {
                    dispatcher = Dispatchers.getMain().getImmediate();
                } catch (IllegalStateException | NotImplementedError e) {
                    dispatcher = EmptyCoroutineContext.INSTANCE;
                }
                scope = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
                viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) findTag(view, VIEW_TREE_LIFECYCLE_OWNER, LifecycleOwner.class);
    }

    public static void j(View view, LifecycleOwner owner) {
        view.setTag(VIEW_TREE_LIFECYCLE_OWNER, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) findTag(view, VIEW_TREE_VIEW_MODEL_STORE_OWNER, ViewModelStoreOwner.class);
    }

    public static void setViewTreeViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        view.setTag(VIEW_TREE_VIEW_MODEL_STORE_OWNER, owner);
    }

    /** The nearest value of a tag of the given type on the view or its parents. */
    public static Object findTag(View view, int tag, Class<?> type) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(tag);
            if (type.isInstance(value)) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The scope kept as a closeable of its view model. */
    static final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        CloseableCoroutineScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
