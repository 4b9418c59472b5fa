// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (kotlinx-serialization-core): lists and sets.
// kind 0 = ArrayList, 1 = HashSet, 2 = LinkedHashSet (the shortened code passes the kind: new v4.c_2(element, 0)).
// Field c is the descriptor.
package kotlinx.serialization.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionLikeSerializer<E, C extends Collection<E>> implements KSerializer<C> {
    public final KSerializer<E> elementSerializer;
    public final int kind;
    /** The descriptor. */
    public final v4.b_2 c;

    protected CollectionLikeSerializer(KSerializer<E> elementSerializer, int kind) {
        this.elementSerializer = elementSerializer;
        this.kind = kind;
        SerialDescriptor element = elementSerializer.getDescriptor();
        this.c = kind == 1 ? new HashSetClassDesc(element) : kind == 2 ? new LinkedHashSetClassDesc(element) : new ArrayListClassDesc(element);
    }

    public final KSerializer<E> getElementSerializer() {
        return elementSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return c;
    }

    @Override
    public void serialize(Encoder encoder, C value) {
        int size = value.size();
        CompositeEncoder composite = encoder.beginCollection(c, size);
        int index = 0;
        for (E element : value) {
            composite.encodeSerializableElement(c, index++, elementSerializer, element);
        }
        composite.endStructure(c);
    }

    @SuppressWarnings("unchecked")
    private C builder() {
        return (C) (kind == 1 ? new HashSet<E>() : kind == 2 ? new LinkedHashSet<E>() : new ArrayList<E>());
    }

    @Override
    public C deserialize(Decoder decoder) {
        C builder = builder();
        CompositeDecoder composite = decoder.beginStructure(c);
        if (composite.decodeSequentially()) {
            // A negative size from decodeCollectionSize reads no elements here and returns an
            // empty collection, whereas the library's readAll requires a non-negative size and
            // throws IllegalArgumentException.
            int size = composite.decodeCollectionSize(c);
            for (int i = 0; i < size; i++) {
                readElement(composite, i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(c);
                if (index == CompositeDecoder.DECODE_DONE) break;
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(c);
        return builder;
    }

    private void readElement(CompositeDecoder composite, int index, C builder) {
        E element = composite.decodeSerializableElement(c, index, elementSerializer, null);
        if (builder instanceof List) {
            List<E> list = (List<E>) builder;
            if (index > list.size()) {
                throw new SerializationException("Unexpected list index " + index + ", list has " + list.size() + " elements");
            }
            list.add(index, element);
        } else {
            builder.add(element);
        }
    }
}
