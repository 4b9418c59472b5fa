// Stand-in for androidx.datastore.preferences.core.MutablePreferences (datastore-preferences-core) under the
// readable name app.map.MutablePreferences: set / get / remove by the project's key Object.
package app.map;

import java.util.Map;

public class MutablePreferences extends r1.b_2 {
    public MutablePreferences(Map<Object, Object> preferencesMap, boolean startFrozen) {
        super(preferencesMap, startFrozen);
    }

    public final void set(Object key, Object value) {
        f(key, value);
    }

    public final Object get(Object key) {
        return c(key);
    }

    public final Object remove(Object key) {
        return d(key);
    }
}
