// Stand-in for kotlinx.serialization.internal.ObjectSerializer (kotlinx-serialization-core): a Kotlin object written
// as an empty structure.
package kotlinx.serialization.internal;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ObjectSerializer<T> implements KSerializer<T> {
    private final String serialName;
    private final T objectInstance;
    private List<Annotation> annotations;
    private SerialDescriptor descriptor;

    public ObjectSerializer(String serialName, T objectInstance) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
        this.annotations = Collections.emptyList();
    }

    public ObjectSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this(serialName, objectInstance);
        // A null array gives an empty list here, but the library's constructor fails with a
        // NullPointerException, because it calls asList on the array.
        this.annotations = classAnnotations == null ? Collections.<Annotation>emptyList() : Arrays.asList(classAnnotations);
    }

    public final List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            kotlin.jvm.functions.Function1 withAnnotations = new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object builder) {
                    ((t4.a) builder).b = annotations;
                    return kotlin.Unit.INSTANCE;
                }
            };
            descriptor = t4.g_2.build(serialName, StructureKind.OBJECT, new SerialDescriptor[0], withAnnotations);
        }
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public T deserialize(Decoder decoder) {
        SerialDescriptor d = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(d);
        if (!composite.decodeSequentially()) {
            int index = composite.decodeElementIndex(d);
            if (index != CompositeDecoder.DECODE_DONE) {
                throw new SerializationException("Unexpected index " + index);
            }
        }
        composite.endStructure(d);
        return objectInstance;
    }
}
