// Stand-in for androidx.datastore.preferences.core.MutablePreferences (datastore-preferences-core): the
// preferences an edit may change; frozen once the edit is over. The work is in r1.b_2, its shortened name.
package androidx.datastore.preferences.core;

public abstract class MutablePreferences extends Preferences {
    public abstract <T> void set(Key<T> key, T value);

    public abstract <T> T remove(Key<T> key);

    public abstract void clear();

    public abstract void putAll(Pair<?>... pairs);

    public final void plusAssign(Preferences prefs) {
        for (java.util.Map.Entry<Key<?>, Object> e : prefs.asMap().entrySet()) {
            setUnchecked(e.getKey(), e.getValue());
        }
    }

    public final void plusAssign(Pair<?> pair) {
        putAll(pair);
    }

    public final void minusAssign(Key<?> key) {
        remove(key);
    }

    protected abstract void setUnchecked(Key<?> key, Object value);

    public abstract void freeze();
}
