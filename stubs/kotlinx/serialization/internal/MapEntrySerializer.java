// Stand-in for kotlinx.serialization.internal.MapEntrySerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import java.util.AbstractMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public class MapEntrySerializer<K, V> extends KeyValueSerializer<K, V, Map.Entry<K, V>> {
    private final SerialDescriptor descriptor;

    public MapEntrySerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super(keySerializer, valueSerializer);
        descriptor = classDescriptor("kotlin.collections.Map.Entry", StructureKind.MAP, new String[]{"key", "value"},
                new SerialDescriptor[]{keySerializer.getDescriptor(), valueSerializer.getDescriptor()});
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    protected K getKey(Map.Entry<K, V> value) {
        return value.getKey();
    }

    @Override
    protected V getValue(Map.Entry<K, V> value) {
        return value.getValue();
    }

    @Override
    protected Map.Entry<K, V> toResult(K key, V value) {
        // Gives SimpleImmutableEntry, equal to any Map.Entry with the same pair; the library
        // returns a private data-class entry.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
