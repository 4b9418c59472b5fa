// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): typed values handed to a
// ViewModelProvider.Factory (application, owners, default arguments, the requested key). The shortened name
// z1.c_2 extends it.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /** A typed key of the extras; keys compare by identity. */
    public static final class Key<T> {
        private final String name;

        public Key() {
            this("extras-key");
        }

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    protected final Map<Key<?>, Object> extras = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) extras.get(key);
    }

    public final Map<Key<?>, Object> getMap$lifecycle_viewmodel() {
        return extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreationExtras && extras.equals(((CreationExtras) other).extras);
    }

    @Override
    public int hashCode() {
        return extras.hashCode();
    }

    @Override
    public String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
