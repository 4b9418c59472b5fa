// Stand-in for com.google.common.collect.RegularImmutableMap (Guava) under the shortened name P2.u0_2: an
// insertion-ordered map that cannot be changed; j = the empty map.
package P2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class u0_2<K, V> extends AbstractMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final u0_2 j = new u0_2<>(new LinkedHashMap<>());

    private final Map<K, V> map;

    /**
     * Keeps null keys and values, which Guava's ImmutableMap always rejects.
     */
    u0_2(LinkedHashMap<K, V> entries) {
        this.map = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
