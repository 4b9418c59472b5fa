// Stand-in for kotlinx.serialization.internal.KeyValueSerializer (kotlinx-serialization-core): the base of
// PairSerializer and MapEntrySerializer.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class KeyValueSerializer<K, V, R> implements KSerializer<R> {
    public final KSerializer<K> keySerializer;
    public final KSerializer<V> valueSerializer;

    protected KeyValueSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    protected abstract K getKey(R value);

    protected abstract V getValue(R value);

    protected abstract R toResult(K key, V value);

    @Override
    public void serialize(Encoder encoder, R value) {
        SerialDescriptor d = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(d);
        composite.encodeSerializableElement(d, 0, keySerializer, getKey(value));
        composite.encodeSerializableElement(d, 1, valueSerializer, getValue(value));
        composite.endStructure(d);
    }

    @Override
    public R deserialize(Decoder decoder) {
        SerialDescriptor d = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(d);
        Object key = NOT_SET;
        Object value = NOT_SET;
        // The library first asks decodeSequentially and, when it is true, reads the key at index 0
        // and the value at index 1 without calling decodeElementIndex. This stub always loops on
        // decodeElementIndex, so a decoder that only supports sequential reading is not served as
        // the library would serve it.
        while (true) {
            int index = composite.decodeElementIndex(d);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) key = composite.decodeSerializableElement(d, 0, keySerializer, null);
            else if (index == 1) value = composite.decodeSerializableElement(d, 1, valueSerializer, null);
            else throw new SerializationException("Invalid index: " + index);
        }
        composite.endStructure(d);
        if (key == NOT_SET) throw new SerializationException("Element 'key' is missing");
        if (value == NOT_SET) throw new SerializationException("Element 'value' is missing");
        @SuppressWarnings("unchecked")
        R result = toResult((K) key, (V) value);
        return result;
    }

    static final Object NOT_SET = new Object();

    static SerialDescriptor classDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, String[] names, SerialDescriptor[] descriptors) {
        t4.a builder = new t4.a(serialName);
        for (int i = 0; i < names.length; i++) {
            builder.element(names[i], descriptors[i]);
        }
        return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, builder, new SerialDescriptor[0]);
    }
}
