// Stand-in for com.google.common.collect.ImmutableMap.Builder (Guava) under the shortened name P2.S_2:
// b = put, a = buildOrThrow (a key put twice is an error).
package P2;

import java.util.LinkedHashMap;

public final class S_2<K, V> {
    private final LinkedHashMap<K, V> entries;

    public S_2() {
        this(4);
    }

    public S_2(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
    }

    public S_2<K, V> b(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        // Guava throws on a repeated key only when building; this stub throws at put.
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + entries.get(key));
        }
        entries.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public u0_2<K, V> a() {
        if (entries.isEmpty()) {
            return (u0_2<K, V>) u0_2.j;
        }
        return new u0_2<>(new LinkedHashMap<>(entries));
    }
}
