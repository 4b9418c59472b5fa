// Stand-in for dagger.internal.LazyClassKeyMap (Dagger) under the shortened name V2.b_2: a map keyed by class
// names (strings) that is read by class: get(Class) and containsKey(Class) look up Class.getName(). Its keys
// cannot be listed, as in the library.
package V2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class b_2<V> implements Map<Class<?>, V> {
    private final Map<String, V> delegate;

    public b_2(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    public static <V> Map<Class<?>, V> of(Map<String, V> delegate) {
        return new b_2<>(delegate);
    }

    @Override
    public V get(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return delegate.get(((Class<?>) key).getName());
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        return delegate.containsKey(((Class<?>) key).getName());
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Set<Class<?>> keySet() {
        throw new UnsupportedOperationException("Maps created with @LazyClassKey do not support usage of keySet(). Consider @ClassKey instead.");
    }

    @Override
    public Collection<V> values() {
        return delegate.values();
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        throw new UnsupportedOperationException("Maps created with @LazyClassKey do not support usage of entrySet(). Consider @ClassKey instead.");
    }

    @Override
    public V put(Class<?> key, V value) {
        throw new UnsupportedOperationException("Dagger map bindings are immutable");
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException("Dagger map bindings are immutable");
    }

    @Override
    public void putAll(Map<? extends Class<?>, ? extends V> t) {
        throw new UnsupportedOperationException("Dagger map bindings are immutable");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Dagger map bindings are immutable");
    }
}
