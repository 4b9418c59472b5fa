// Stand-in for kotlinx.serialization.internal.TripleSerializer (kotlinx-serialization-core).
// Shortened fields (v4.o0_2): a, b, c = the serializers of first, second and third.
package kotlinx.serialization.internal;

import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class TripleSerializer<A, B, C> implements KSerializer<Triple<A, B, C>> {
    public final KSerializer<A> a;
    public final KSerializer<B> b;
    public final KSerializer<C> c;
    private final SerialDescriptor descriptor;

    public TripleSerializer(KSerializer<A> aSerializer, KSerializer<B> bSerializer, KSerializer<C> cSerializer) {
        this.a = aSerializer;
        this.b = bSerializer;
        this.c = cSerializer;
        this.descriptor = KeyValueSerializer.classDescriptor("kotlin.Triple", StructureKind.CLASS,
                new String[]{"first", "second", "third"},
                new SerialDescriptor[]{a.getDescriptor(), b.getDescriptor(), c.getDescriptor()});
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Triple<A, B, C> value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, a, value.getFirst());
        composite.encodeSerializableElement(descriptor, 1, b, value.getSecond());
        composite.encodeSerializableElement(descriptor, 2, c, value.getThird());
        composite.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Triple<A, B, C> deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object first = KeyValueSerializer.NOT_SET, second = KeyValueSerializer.NOT_SET, third = KeyValueSerializer.NOT_SET;
        // Unlike the library, which first asks decodeSequentially() and then reads first, second
        // and third in order without indices, this stub always reads through decodeElementIndex.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) first = composite.decodeSerializableElement(descriptor, 0, a, null);
            else if (index == 1) second = composite.decodeSerializableElement(descriptor, 1, b, null);
            else if (index == 2) third = composite.decodeSerializableElement(descriptor, 2, c, null);
            else throw new SerializationException("Unexpected index " + index);
        }
        composite.endStructure(descriptor);
        if (first == KeyValueSerializer.NOT_SET) throw new SerializationException("Element 'first' is missing");
        if (second == KeyValueSerializer.NOT_SET) throw new SerializationException("Element 'second' is missing");
        if (third == KeyValueSerializer.NOT_SET) throw new SerializationException("Element 'third' is missing");
        return new Triple<>((A) first, (B) second, (C) third);
    }
}
