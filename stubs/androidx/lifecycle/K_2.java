// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate) under its shortened name
// K_2 (b = get); the readable SavedStateHandle extends it. A key-value map seeded from the arguments of the
// screen (navigation back-stack entry or activity) whose view model owns it; it can also be saved into a Bundle.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class K_2 {
    private final Map<String, Object> regular = new LinkedHashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new LinkedHashMap<>();

    public K_2() {
    }

    public K_2(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    /** A handle holding every value of {@code defaultState} (and over it, of {@code restoredState}). */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        SavedStateHandle created = new SavedStateHandle();
        K_2 handle = created;
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                handle.regular.put(key, defaultState.get(key));
            }
        }
        // Restored keys are read as plain values over the defaults, while the library reads its
        // own keys and values lists from a restored Bundle and then ignores defaultState.
        if (restoredState != null) {
            for (String key : restoredState.keySet()) {
                handle.regular.put(key, restoredState.get(key));
            }
        }
        return created;
    }

    /** Shortened name of get. */
    public final <T> T b(String key) {
        return get(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(String key) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            return (T) flow.getValue();
        }
        return (T) regular.get(key);
    }

    /**
     * There is no type check here. The library's set throws IllegalArgumentException for a value
     * it cannot save, while this stub fails only in savedStateBundle.
     */
    public final <T> void set(String key, T value) {
        regular.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public final boolean contains(String key) {
        return regular.containsKey(key);
    }

    public final Set<String> keys() {
        return new java.util.LinkedHashSet<>(regular.keySet());
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(String key) {
        T old = (T) regular.remove(key);
        flows.remove(key);
        return old;
    }

    /** A state flow of the value under {@code key}, starting from {@code initialValue} when there is none. */
    @SuppressWarnings("unchecked")
    public final <T> StateFlow<T> getStateFlow(String key, T initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) {
                regular.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(regular.get(key));
            flows.put(key, flow);
        }
        return (StateFlow<T>) flow;
    }

    /** The values as a Bundle, for saving with the owner's state. */
    public final Bundle savedStateBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : regular.entrySet()) {
            BundleValues.put(bundle, e.getKey(), e.getValue());
        }
        return bundle;
    }
}
