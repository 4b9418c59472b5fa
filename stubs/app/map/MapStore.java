// Stand-in for androidx.datastore.preferences.core.MutablePreferences (datastore-preferences-core) under the
// readable name app.map.MapStore, keyed by MapKey: put / putString / get / remove / contains. It is the class every edit
// hands to its block, so the block may see it as any of MapStore, app.map.MutablePreferences, r1.b_2 or the
// readable MutablePreferences.
package app.map;

import java.util.Map;

public final class MapStore extends MutablePreferences {
    public MapStore(Map<Object, Object> preferencesMap, boolean startFrozen) {
        super(preferencesMap, startFrozen);
    }

    public <T> void put(MapKey<T> key, T value) {
        set(key, value);
    }

    public void putString(MapKey<String> key, String value) {
        set(key, value);
    }
}
