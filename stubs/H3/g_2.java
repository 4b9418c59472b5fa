// Stand-in for kotlin.coroutines.CoroutineContext.Key under the shortened name H3.g_2; it is the real Key
// interface. A key of the Kotlin runtime is wrapped by wrap(...) (one wrapper per key, so identity holds);
// unwrap(...) gives the runtime key back before it is handed to a real context.
package H3;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {

    /** The key the Kotlin runtime knows; a key of our own is its own. */
    default CoroutineContext.Key<?> real() {
        return this;
    }

    static CoroutineContext.Key unwrap(CoroutineContext.Key key) {
        return key instanceof g_2 ? ((g_2) key).real() : key;
    }

    static g_2 wrap(CoroutineContext.Key key) {
        if (key == null || key instanceof g_2) {
            return (g_2) key;
        }
        if (key == kotlin.coroutines.ContinuationInterceptor.Key) {
            return d_2.d;
        }
        return Keys.WRAPPERS.computeIfAbsent(key, k -> new g_2() {
            @Override
            public CoroutineContext.Key<?> real() {
                return k;
            }

            @Override
            public String toString() {
                return String.valueOf(k);
            }
        });
    }

    final class Keys {
        static final ConcurrentHashMap<CoroutineContext.Key, g_2> WRAPPERS = new ConcurrentHashMap<>();

        private Keys() {
        }
    }
}
