// Stand-in for androidx.datastore.preferences.core.Preferences.Key (datastore-preferences-core) under the
// readable name app.map.MapKey.
package app.map;

public final class MapKey<T> extends androidx.datastore.preferences.core.Preferences.Key<T> {
    public MapKey(String name) {
        super(name);
    }
}
