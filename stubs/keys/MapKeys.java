// Stand-in for androidx.datastore.preferences.core.PreferencesKeys (datastore-preferences-core) under the readable
// name keys.MapKeys: stringKey = stringPreferencesKey.
package keys;

import app.map.MapKey;

public final class MapKeys {
    private MapKeys() {
    }

    public static MapKey<String> stringKey(String name) {
        return new MapKey<>(name);
    }
}
