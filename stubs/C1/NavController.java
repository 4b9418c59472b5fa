// Stand-in for androidx.navigation.NavController (navigation-runtime), the readable name the code uses beside
// the shortened C1.N_2 (NavHostController, which extends it). Keeps a real back stack of entries (C1.m_2):
// navigate(route) pushes an entry for the destination made for the route's class, its arguments encoded from the
// route; NavOptions pop up to a destination (by id or route object, inclusively or not), launch single-top
// (the top entry is replaced, keeping its id and view models) and save / restore the state of popped entries
// (restored entries keep their ids, hence their view models). The top entry is RESUMED (as far as the host
// lifecycle allows), the ones below CREATED, popped ones DESTROYED with their view models cleared unless saved.
// D = currentBackStackEntryFlow; h() = graph; m(route, builder) = navigate(route) { builder };
// navigate$default(controller, route, options, mask) = navigate(route, options?).
package C1;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, F_2 destination, Bundle arguments);
    }

    /** A popped entry kept for restoreState. */
    static final class SavedEntry {
        final String id;
        final F_2 destination;
        final Bundle args;
        final Bundle savedState;

        SavedEntry(m_2 entry) {
            this.id = entry.id;
            this.destination = entry.e;
            this.args = entry.immutableArgs;
            this.savedState = entry.saveState();
        }
    }

    final Context context;
    private final c0_2 navigatorProvider = new c0_2();
    private J graph;
    private final ArrayDeque<m_2> backQueue = new ArrayDeque<>();
    private final MutableStateFlow<List<m_2>> currentBackStack = StateFlowKt.MutableStateFlow(Collections.<m_2>emptyList());
    private final MutableSharedFlow<m_2> currentBackStackEntryFlow =
            SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /** currentBackStackEntryFlow: the top entry, each time it changes. */
    public final Flow<m_2> D = FlowKt.asSharedFlow(currentBackStackEntryFlow);
    private LifecycleOwner lifecycleOwner;
    private Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    private NavControllerViewModel viewModel;
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private boolean enableOnBackPressedCallback = true;
    private final Map<Integer, List<SavedEntry>> backStackStates = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private m_2 lastDispatchedTop;

    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            hostLifecycleState = event.getTargetState();
            if (graph != null) {
                for (m_2 entry : new ArrayList<>(backQueue)) {
                    entry.handleLifecycleEvent(event);
                }
            }
        }
    };

    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context) {
        this.context = context;
        // The library constructor also registers an ActivityNavigator. This stub registers only
        // the graph navigator.
        navigatorProvider.addNavigator(new NavGraphNavigator());
    }

    public final c0_2 getNavigatorProvider() {
        return navigatorProvider;
    }

    // ---- graph ----

    /** getGraph. */
    public final J h() {
        return getGraph();
    }

    public final J getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /**
     * Sets the graph. A graph of the same structure as the current one replaces its destinations in place (the back
     * stack stays); any other graph clears the back stack and starts at its start destination.
     */
    public void setGraph(J newGraph) {
        if (graph != null && sameStructure(graph, newGraph)) {
            J old = graph;
            graph = newGraph;
            for (m_2 entry : backQueue) {
                F_2 node = newGraph.findNode(entry.e.i);
                if (node != null) {
                    entry.e = node;
                }
            }
            if (old != newGraph) {
                publish();
            }
            return;
        }
        if (graph != null) {
            backStackStates.clear();
            while (!backQueue.isEmpty()) {
                popEntry(false);
            }
        }
        graph = newGraph;
        F_2 start = J.findStartDestination(newGraph);
        Bundle args = newGraph.startRouteObject != null ? RouteArgs.encode(newGraph.startRouteObject) : new Bundle();
        navigate(start, args, null);
    }

    private static boolean sameStructure(J a, J b) {
        if (a == b) {
            return true;
        }
        if (a.i != b.i || a.startDestinationId != b.startDestinationId || a.nodes.size() != b.nodes.size()) {
            return false;
        }
        for (Map.Entry<Integer, F_2> e : a.nodes.entrySet()) {
            F_2 other = b.nodes.get(e.getKey());
            if (other == null || other.routeClass != e.getValue().routeClass) {
                return false;
            }
            if (other instanceof J && !sameStructure((J) e.getValue(), (J) other)) {
                return false;
            }
        }
        return true;
    }

    // ---- host ----

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == onBackPressedDispatcher) {
            return;
        }
        if (lifecycleOwner == null) {
            throw new IllegalStateException("You must call setLifecycleOwner() before calling setOnBackPressedDispatcher()");
        }
        onBackPressedCallback.remove();
        onBackPressedDispatcher = dispatcher;
        dispatcher.addCallback(lifecycleOwner, onBackPressedCallback);
        lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
    }

    public void enableOnBackPressed(boolean enabled) {
        enableOnBackPressedCallback = enabled;
        updateOnBackPressedCallbackEnabled();
    }

    public void setViewModelStore(ViewModelStore viewModelStore) {
        NavControllerViewModel next = NavControllerViewModel.getInstance(viewModelStore);
        if (viewModel == next) {
            return;
        }
        if (!backQueue.isEmpty()) {
            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
        }
        viewModel = next;
    }

    private void updateOnBackPressedCallbackEnabled() {
        onBackPressedCallback.setEnabled(enableOnBackPressedCallback && backQueue.size() > 1);
    }

    // ---- back stack ----

    public final StateFlow<List<m_2>> getCurrentBackStack() {
        return currentBackStack;
    }

    public final Flow<m_2> getCurrentBackStackEntryFlow() {
        return D;
    }

    public final m_2 getCurrentBackStackEntry() {
        return backQueue.peekLast();
    }

    public final m_2 getPreviousBackStackEntry() {
        if (backQueue.size() < 2) {
            return null;
        }
        Iterator<m_2> it = backQueue.descendingIterator();
        it.next();
        return it.next();
    }

    public final F_2 getCurrentDestination() {
        m_2 top = backQueue.peekLast();
        return top == null ? null : top.e;
    }

    /** The top entry whose destination was made for the class of {@code route}. */
    public final m_2 getBackStackEntry(Class<?> routeClass) {
        Iterator<m_2> it = backQueue.descendingIterator();
        while (it.hasNext()) {
            m_2 entry = it.next();
            if (entry.e.routeClass == routeClass) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + routeClass.getName() + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
    }

    public final void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        m_2 top = backQueue.peekLast();
        if (top != null) {
            listener.onDestinationChanged(this, top.e, top.getArguments());
        }
    }

    public final void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    /** Whether {@code id} is the id of a popped entry kept for restoreState. */
    public final boolean isSavedEntryId(String id) {
        for (List<SavedEntry> saved : backStackStates.values()) {
            for (SavedEntry e : saved) {
                if (e.id.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- navigate ----

    /** navigate(route) { builder }. */
    public final void m(Object route, Function1<? super S_2, ?> builder) {
        navigate(route, S_2.navOptions(builder));
    }

    public final void navigate(Object route, Function1<? super S_2, ?> builder) {
        m(route, builder);
    }

    public final void navigate(Object route) {
        navigate(route, (NavOptions) null);
    }

    public final void navigate(Object route, NavOptions navOptions) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        F_2 node = graph.findNode(route.getClass());
        if (node == null) {
            throw new IllegalArgumentException("Destination with route " + route.getClass().getSimpleName()
                    + " cannot be found in navigation graph " + graph);
        }
        navigate(node, RouteArgs.encode(route), navOptions);
    }

    /** navigate$default: the route with the given options (or none). */
    public static void navigate$default(NavController controller, Object route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions);
    }

    private void navigate(F_2 node, Bundle args, NavOptions options) {
        if (options != null) {
            if (options.popUpToRouteObject != null) {
                popBackStackInternal(options.popUpToRouteObject, options.popUpToInclusive, options.popUpToSaveState);
            } else if (options.popUpToId != -1) {
                popBackStackInternal(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        m_2 top = backQueue.peekLast();
        if (options != null && options.restoreState && backStackStates.containsKey(node.i)) {
            for (SavedEntry saved : backStackStates.remove(node.i)) {
                F_2 destination = graph.findNode(saved.destination.i);
                pushEntry(newEntry(destination != null ? destination : saved.destination, saved.args, saved.id, saved.savedState));
            }
        } else if (options != null && options.singleTop && top != null && top.e.i == node.i) {
            backQueue.removeLast();
            m_2 replacement = newEntry(node, args, top.id, top.saveState());
            top.setMaxLifecycle(Lifecycle.State.DESTROYED);
            pushEntry(replacement);
        } else {
            pushEntry(newEntry(node, args, null, null));
        }
        publish();
    }

    private m_2 newEntry(F_2 destination, Bundle args, String id, Bundle savedState) {
        Lifecycle.State host = lifecycleOwner != null ? hostLifecycleState : Lifecycle.State.CREATED;
        return new m_2(context, destination, args, host, viewModel, id, savedState);
    }

    private void pushEntry(m_2 entry) {
        backQueue.addLast(entry);
    }

    // ---- pop ----

    public boolean navigateUp() {
        if (backQueue.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        boolean popped = popBackStackInternal(backQueue.peekLast().e.i, true, false);
        if (popped) {
            publish();
        }
        return popped;
    }

    public boolean popBackStack(Object route, boolean inclusive, boolean saveState) {
        boolean popped = popBackStackInternal(route, inclusive, saveState);
        if (popped) {
            publish();
        }
        return popped;
    }

    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        boolean popped = popBackStackInternal(destinationId, inclusive, saveState);
        if (popped) {
            publish();
        }
        return popped;
    }

    private boolean popBackStackInternal(Object route, boolean inclusive, boolean saveState) {
        if (route instanceof Integer) {
            return popBackStackInternal(((Integer) route).intValue(), inclusive, saveState);
        }
        Iterator<m_2> it = backQueue.descendingIterator();
        int depth = 0;
        while (it.hasNext()) {
            m_2 entry = it.next();
            Object entryRoute = RouteArgs.kept(entry.immutableArgs);
            if (entry.e.routeClass == route.getClass() && (entryRoute == null || entryRoute.equals(route))) {
                return popTo(depth, inclusive, saveState);
            }
            depth++;
        }
        return false;
    }

    private boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        if (backQueue.isEmpty()) {
            return false;
        }
        if (graph != null && destinationId == graph.i) {
            return popTo(backQueue.size() - 1, true, saveState);
        }
        Iterator<m_2> it = backQueue.descendingIterator();
        int depth = 0;
        while (it.hasNext()) {
            if (it.next().e.i == destinationId) {
                return popTo(depth, inclusive, saveState);
            }
            depth++;
        }
        return false;
    }

    /** Pops the entries above the one {@code depth} below the top, and that one too when inclusive. */
    private boolean popTo(int depth, boolean inclusive, boolean saveState) {
        int count = inclusive ? depth + 1 : depth;
        if (count == 0) {
            return false;
        }
        ArrayDeque<SavedEntry> saved = new ArrayDeque<>();
        for (int k = 0; k < count; k++) {
            m_2 entry = backQueue.peekLast();
            if (saveState) {
                saved.addFirst(new SavedEntry(entry));
            }
            popEntry(saveState);
        }
        if (saveState && !saved.isEmpty()) {
            backStackStates.put(saved.getFirst().destination.i, new ArrayList<>(saved));
        }
        return true;
    }

    private void popEntry(boolean saveState) {
        m_2 entry = backQueue.removeLast();
        // As with NavHost: a popped entry stays CREATED while its exit transition (700 ms fade) runs, and only then
        // is destroyed and its view models cleared, so work the screen started on leaving (a progress save in
        // viewModelScope) can finish and a last pass that still composes it may read its view models.
        entry.setMaxLifecycle(Lifecycle.State.CREATED);
        NavControllerViewModel store = saveState ? null : viewModel;
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
            if (store != null) store.clear(entry.id);
        }, 700);
    }

    /** Brings every entry to its state and tells the flows and listeners about the new back stack. */
    private void publish() {
        m_2 top = backQueue.peekLast();
        for (m_2 entry : backQueue) {
            // Every entry below the top is capped at CREATED. The library keeps entries under a
            // floating-window destination, such as a dialog, at STARTED.
            entry.setMaxLifecycle(entry == top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        updateOnBackPressedCallbackEnabled();
        // This list never holds an entry for a graph, because no graph entry is ever pushed. The
        // library's back stack starts with the root graph's own entry.
        currentBackStack.setValue(Collections.unmodifiableList(new ArrayList<>(backQueue)));
        if (top != null && top != lastDispatchedTop) {
            lastDispatchedTop = top;
            for (OnDestinationChangedListener l : listeners) {
                l.onDestinationChanged(this, top.e, top.getArguments());
            }
            currentBackStackEntryFlow.tryEmit(top);
        } else if (top == null) {
            lastDispatchedTop = null;
        }
    }
}
