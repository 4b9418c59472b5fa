// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

public class LinkedHashMapSerializer<K, V> extends MapLikeSerializer<K, V, LinkedHashMap<K, V>> {
    public LinkedHashMapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super(keySerializer, valueSerializer, 1);
    }
}
