// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): the view models of one owner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, T_2> map = new LinkedHashMap<>();

    public final void put(String key, T_2 viewModel) {
        T_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final T_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    /** Clears every view model and forgets them. */
    public final void clear() {
        for (T_2 vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
