// Stand-in for androidx.datastore.preferences.core.MutablePreferences (datastore-preferences-core) under the
// shortened name r1.b_2: a_2 = the backing map, c = get, e / f = set (a null value removes the key), d = remove.
// The map's keys are the project's Preferences.Key class r1.d_2 (first-commit file r1/d_2.java, compared by name);
// it is made by name through KeyNames so that the stand-ins build while that file is still left out of the build.
// Values are copied in (sets become unmodifiable sets, byte arrays are copied); after the edit the preferences
// are frozen and refuse changes. toString uses the project's entry formatter r1.a when it is in the build.
package r1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class b_2 extends MutablePreferences {
    public final Map<Object, Object> a_2;
    private volatile boolean frozen;

    public b_2() {
        this(new LinkedHashMap<>(), false);
    }

    public b_2(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.a_2 = preferencesMap;
        this.frozen = startFrozen;
    }

    @Override
    public final void freeze() {
        frozen = true;
    }

    public final boolean isFrozen() {
        return frozen;
    }

    final void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** The backing-map key for a key given either as the project's r1.d_2 or as a typed key. */
    static Object norm(Object key) {
        return key instanceof Preferences.Key ? KeyNames.mapKey(((Preferences.Key<?>) key).getName()) : key;
    }

    /** get, by the project's key. */
    public final Object c(Object key) {
        Object value = a_2.get(norm(key));
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    /** set, by the project's key: a null value removes the key. */
    public final void f(Object key, Object value) {
        checkNotFrozen();
        if (value == null) {
            a_2.remove(norm(key));
        } else {
            a_2.put(norm(key), copyIn(value));
        }
    }

    /** set, by the project's key. */
    public final void e(Object key, Object value) {
        f(key, value);
    }

    /** remove, by the project's key. */
    public final Object d(Object key) {
        checkNotFrozen();
        return a_2.remove(norm(key));
    }

    static Object copyIn(Object value) {
        if (value instanceof Set) {
            return Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value));
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    @Override
    public final boolean contains(Preferences.Key<?> key) {
        return a_2.containsKey(KeyNames.mapKey(key.getName()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T get(Preferences.Key<T> key) {
        return (T) c(KeyNames.mapKey(key.getName()));
    }

    @Override
    public final <T> void set(Preferences.Key<T> key, T value) {
        f(KeyNames.mapKey(key.getName()), value);
    }

    @Override
    protected final void setUnchecked(Preferences.Key<?> key, Object value) {
        f(KeyNames.mapKey(key.getName()), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T remove(Preferences.Key<T> key) {
        return (T) d(KeyNames.mapKey(key.getName()));
    }

    @Override
    public final void clear() {
        checkNotFrozen();
        a_2.clear();
    }

    @Override
    public final void putAll(Preferences.Pair<?>... pairs) {
        checkNotFrozen();
        for (Preferences.Pair<?> pair : pairs) {
            f(KeyNames.mapKey(pair.key.getName()), pair.value);
        }
    }

    @Override
    public final Map<Preferences.Key<?>, Object> asMap() {
        Map<Preferences.Key<?>, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> e : a_2.entrySet()) {
            Object v = e.getValue();
            out.put(new Preferences.Key<>(String.valueOf(e.getKey())), v instanceof byte[] ? ((byte[]) v).clone() : v);
        }
        return Collections.unmodifiableMap(out);
    }

    @Override
    public final MutablePreferences toMutablePreferences() {
        return new app.map.MapStore(new LinkedHashMap<>(a_2), false);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another b_2 can equal this one here, while datastore's MutablePreferences.equals
        // accepts any MutablePreferences and compares the backing maps.
        if (!(other instanceof b_2)) {
            return false;
        }
        Map<Object, Object> theirs = ((b_2) other).a_2;
        if (theirs == a_2) {
            return true;
        }
        if (theirs.size() != a_2.size()) {
            return false;
        }
        for (Map.Entry<Object, Object> e : a_2.entrySet()) {
            Object mine = e.getValue();
            Object other2 = theirs.get(e.getKey());
            if (mine instanceof byte[]) {
                if (!(other2 instanceof byte[]) || !Arrays.equals((byte[]) mine, (byte[]) other2)) {
                    return false;
                }
            } else if (mine == null ? other2 != null || !theirs.containsKey(e.getKey()) : !mine.equals(other2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (Map.Entry<Object, Object> e : a_2.entrySet()) {
            Object v = e.getValue();
            h += e.getKey().hashCode() ^ (v instanceof byte[] ? Arrays.hashCode((byte[]) v) : v == null ? 0 : v.hashCode());
        }
        return h;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final String toString() {
        kotlin.jvm.functions.Function1<Object, CharSequence> format = KeyNames.entryFormatter();
        return kotlin.collections.CollectionsKt.joinToString(a_2.entrySet(), ",\n", "{\n", "\n}", -1, "...", format);
    }
}
