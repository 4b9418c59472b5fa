// Stand-in for androidx.datastore.preferences.core.Preferences (datastore-preferences-core): an immutable
// snapshot of typed key-value pairs. The values live in r1.b_2's map keyed by the project's r1.d_2 key (name
// only); Key is the readable typed key, which stands for the r1.d_2 of the same name.
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {
    /** A typed key of the store; keys with the same name are the same key. */
    public static class Key<T> {
        private final String name;

        /**
         * Public here, while in the library this constructor is internal and keys come only from
         * the typed key functions such as intPreferencesKey.
         */
        public Key(String name) {
            if (name == null) {
                throw new NullPointerException("name");
            }
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        public final Pair<T> to(T value) {
            return new Pair<>(this, value);
        }

        @Override
        public boolean equals(Object other) {
            // The project's r1.d_2 of the same name is the same key (one class in the library).
            return other instanceof Key ? name.equals(((Key<?>) other).name) : other != null && r1.KeyNames.mapKey(name).equals(other);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A key and a value, for preferencesOf / mutablePreferencesOf. */
    public static final class Pair<T> {
        public final Key<T> key;
        public final T value;

        public Pair(Key<T> key, T value) {
            this.key = key;
            this.value = value;
        }
    }

    public abstract boolean contains(Key<?> key);

    public abstract <T> T get(Key<T> key);

    /** Every value by its key. */
    public abstract Map<Key<?>, Object> asMap();

    public abstract MutablePreferences toMutablePreferences();

    public final Preferences toPreferences() {
        MutablePreferences copy = toMutablePreferences();
        copy.freeze();
        return copy;
    }
}
