// Stand-in for kotlinx.serialization.PolymorphicSerializer (kotlinx-serialization-core). Subclasses are looked up
// in the format's SerializersModule; the project registers none, so encoding or decoding one fails with the
// library's "not found in the polymorphic scope" error.
package kotlinx.serialization;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class PolymorphicSerializer<T> implements KSerializer<T> {
    /** The base class (baseClass). */
    public final KClass<T> a_2;
    private SerialDescriptor descriptor;

    public PolymorphicSerializer(KClass<T> baseClass) {
        this.a_2 = baseClass;
    }

    public final KClass<T> getBaseClass() {
        return a_2;
    }

    private String baseName() {
        String name = a_2.getSimpleName();
        return name == null ? JvmClassMappingKt.getJavaClass(a_2).getName() : name;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = t4.g_2.build("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, new SerialDescriptor[0],
                    new kotlin.jvm.functions.Function1() {
                        @Override
                        public Object invoke(Object b) {
                            t4.a builder = (t4.a) b;
                            builder.element("type", kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());
                            builder.element("value", t4.g_2.build("kotlinx.serialization.Polymorphic<" + baseName() + ">", SerialKind.CONTEXTUAL, new SerialDescriptor[0], null));
                            builder.b = Collections.emptyList();
                            return kotlin.Unit.INSTANCE;
                        }
                    });
        }
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, T value) {
        SerializationStrategy<T> actual = encoder.getSerializersModule().getPolymorphic((KClass<? super T>) a_2, value);
        if (actual == null) {
            String sub = value == null ? "null" : value.getClass().getSimpleName();
            throw new SerializationException("Serializer for subclass '" + sub + "' is not found in the polymorphic scope of '" + baseName() + "'.\n"
                    + "Check if class with serial name '" + sub + "' exists and serializer is registered in a corresponding SerializersModule.\n"
                    + "To be registered automatically, class '" + sub + "' has to be '@Serializable', and the base class '" + baseName() + "' has to be sealed and '@Serializable'.");
        }
        encoder.encodeSerializableValue(actual, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        // Fails at once without reading anything, even when the module registers a subclass; the
        // library first decodes the type name and fails only when no serializer is registered for
        // it.
        throw new SerializationException("Serializer for subclass is not found in the polymorphic scope of '" + baseName() + "'.\n"
                + "Check if class with serial name exists and serializer is registered in a corresponding SerializersModule.");
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + a_2 + ")";
    }
}
