// Stand-in for kotlinx.serialization.internal.MapLikeSerializer (kotlinx-serialization-core): maps.
// kind 0 = HashMap, 1 = LinkedHashMap (the shortened code passes the kind: new v4.MapSerializer(k, v, 1)).
package kotlinx.serialization.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class MapLikeSerializer<K, V, M extends Map<K, V>> implements KSerializer<M> {
    public final KSerializer<K> keySerializer;
    public final KSerializer<V> valueSerializer;
    public final int kind;
    private final MapLikeDescriptor descriptor;

    protected MapLikeSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer, int kind) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.kind = kind;
        this.descriptor = kind == 0
                ? new HashMapClassDesc(keySerializer.getDescriptor(), valueSerializer.getDescriptor())
                : new LinkedHashMapClassDesc(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    public final KSerializer<K> getKeySerializer() {
        return keySerializer;
    }

    public final KSerializer<V> getValueSerializer() {
        return valueSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, M value) {
        CompositeEncoder composite = encoder.beginCollection(descriptor, value.size());
        int index = 0;
        for (Map.Entry<K, V> entry : value.entrySet()) {
            composite.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            composite.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        composite.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public M deserialize(Decoder decoder) {
        M builder = (M) (kind == 0 ? new HashMap<K, V>() : new LinkedHashMap<K, V>());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size * 2; i += 2) {
                readElement(composite, i, builder, false);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                readElement(composite, index, builder, true);
            }
        }
        composite.endStructure(descriptor);
        return builder;
    }

    private void readElement(CompositeDecoder composite, int index, M builder, boolean checkIndex) {
        K key = composite.decodeSerializableElement(descriptor, index, keySerializer, null);
        int valueIndex;
        if (checkIndex) {
            valueIndex = composite.decodeElementIndex(descriptor);
            if (valueIndex != index + 1) {
                // The library checks this with require, so it throws IllegalArgumentException with
                // the same message, while this stub throws SerializationException. For example, a
                // key at index 4 followed by index 6 fails in both, and only the exception type
                // differs.
                throw new SerializationException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
        } else {
            valueIndex = index + 1;
        }
        V value;
        if (builder.containsKey(key) && !(valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)) {
            value = composite.decodeSerializableElement(descriptor, valueIndex, valueSerializer, builder.get(key));
        } else {
            value = composite.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null);
        }
        builder.put(key, value);
    }
}
