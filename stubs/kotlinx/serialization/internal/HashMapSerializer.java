// Stand-in for kotlinx.serialization.internal.HashMapSerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import java.util.HashMap;

import kotlinx.serialization.KSerializer;

public class HashMapSerializer<K, V> extends MapLikeSerializer<K, V, HashMap<K, V>> {
    public HashMapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super(keySerializer, valueSerializer, 0);
    }
}
