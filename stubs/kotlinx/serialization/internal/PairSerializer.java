// Stand-in for kotlinx.serialization.internal.PairSerializer (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public class PairSerializer<K, V> extends KeyValueSerializer<K, V, Pair<K, V>> {
    private final SerialDescriptor descriptor;

    public PairSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super(keySerializer, valueSerializer);
        descriptor = classDescriptor("kotlin.Pair", StructureKind.CLASS, new String[]{"first", "second"},
                new SerialDescriptor[]{keySerializer.getDescriptor(), valueSerializer.getDescriptor()});
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    protected K getKey(Pair<K, V> value) {
        return value.getFirst();
    }

    @Override
    protected V getValue(Pair<K, V> value) {
        return value.getSecond();
    }

    @Override
    protected Pair<K, V> toResult(K key, V value) {
        return new Pair<>(key, value);
    }
}
