// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel) under its shortened name T_2; the readable
// ViewModel extends it. Keeps keyed closeables (viewModelScope is one) and closes them when the store clears it.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class T_2 {
    private final Map<String, AutoCloseable> keyToCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public T_2() {
    }

    public T_2(AutoCloseable... closeables) {
        for (AutoCloseable c : closeables) {
            this.closeables.add(c);
        }
    }

    /** Called once when the owning store clears this model. */
    protected void onCleared() {
    }

    public final boolean isCleared() {
        return cleared;
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (keyToCloseables) {
            old = keyToCloseables.put(key, closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public void addCloseable(Closeable closeable) {
        addCloseable((AutoCloseable) closeable);
    }

    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyToCloseables) {
            @SuppressWarnings("unchecked")
            T t = (T) keyToCloseables.get(key);
            return t;
        }
    }

    /** Closes every closeable, then calls onCleared. */
    public final void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        synchronized (keyToCloseables) {
            for (AutoCloseable c : keyToCloseables.values()) {
                closeQuietly(c);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable c : closeables) {
                closeQuietly(c);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
