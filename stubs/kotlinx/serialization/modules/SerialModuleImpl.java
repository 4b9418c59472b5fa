// Stand-in for kotlinx.serialization.modules.SerialModuleImpl (kotlinx-serialization-core): a module holding
// contextual serializers by class.
package kotlinx.serialization.modules;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class SerialModuleImpl extends n.b_2 {
    private final Map<KClass<?>, KSerializer<?>> contextual;

    public SerialModuleImpl(Map<KClass<?>, KSerializer<?>> contextual) {
        this.contextual = contextual == null ? Collections.<KClass<?>, KSerializer<?>>emptyMap() : contextual;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> KSerializer<T> getContextual(KClass<T> kClass, List<? extends KSerializer<?>> typeArgumentsSerializers) {
        // The type-argument serializers are ignored and the class's registered serializer is
        // returned as is, whereas the library passes them to a contextual provider that was
        // registered with type arguments.
        return (KSerializer<T>) contextual.get(kClass);
    }

    @Override
    public <T> SerializationStrategy<T> getPolymorphic(KClass<? super T> baseClass, T value) {
        return null;
    }

    @Override
    public <T> DeserializationStrategy<T> getPolymorphic(KClass<? super T> baseClass, String serializedClassName) {
        return null;
    }
}
