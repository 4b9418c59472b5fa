// Stand-in for kotlinx.serialization.modules.SerializersModule (kotlinx-serialization-core). The project registers
// no contextual or polymorphic serializers, so the module answers from what it was built with (nothing, for
// EmptySerializersModule).
package kotlinx.serialization.modules;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public abstract class SerializersModule {
    protected SerializersModule() {
    }

    public abstract <T> KSerializer<T> getContextual(KClass<T> kClass, List<? extends KSerializer<?>> typeArgumentsSerializers);

    public final <T> KSerializer<T> getContextual(KClass<T> kClass) {
        return getContextual(kClass, Collections.<KSerializer<?>>emptyList());
    }

    public abstract <T> SerializationStrategy<T> getPolymorphic(KClass<? super T> baseClass, T value);

    public abstract <T> DeserializationStrategy<T> getPolymorphic(KClass<? super T> baseClass, String serializedClassName);
}
