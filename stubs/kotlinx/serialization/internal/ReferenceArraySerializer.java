// Stand-in for kotlinx.serialization.internal.ReferenceArraySerializer (kotlinx-serialization-core): arrays of
// objects, written as lists.
package kotlinx.serialization.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ReferenceArraySerializer<E> implements KSerializer<E[]> {
    private final KClass<E> kClass;
    private final KSerializer<E> elementSerializer;
    private final ArrayClassDesc descriptor;

    public ReferenceArraySerializer(KClass<E> kClass, KSerializer<E> elementSerializer) {
        this.kClass = kClass;
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayClassDesc(elementSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, E[] value) {
        CompositeEncoder composite = encoder.beginCollection(descriptor, value.length);
        for (int i = 0; i < value.length; i++) {
            composite.encodeSerializableElement(descriptor, i, elementSerializer, value[i]);
        }
        composite.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E[] deserialize(Decoder decoder) {
        List<E> builder = new ArrayList<>();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Unlike the library, which first asks the decoder's decodeSequentially() and can then
        // read every element by position, this stub always reads through decodeElementIndex until
        // DECODE_DONE.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            builder.add(index, composite.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        composite.endStructure(descriptor);
        E[] result = (E[]) java.lang.reflect.Array.newInstance(JvmClassMappingKt.getJavaObjectType(kClass), builder.size());
        return builder.toArray(result);
    }

    static final class ArrayClassDesc extends ListLikeDescriptor {
        ArrayClassDesc(SerialDescriptor elementDescriptor) {
            super(elementDescriptor);
        }

        @Override
        public String getSerialName() {
            return "kotlin.Array";
        }
    }
}
