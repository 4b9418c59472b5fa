// Stand-in for kotlinx.serialization.internal plugin helpers (kotlinx-serialization-core) that R8 merged under the
// shortened name v4.a0_2: b = EMPTY_SERIALIZER_ARRAY, k = throwMissingFieldException, e = createSimpleEnumSerializer,
// h = isInterface, l = throwSubtypeNotRegistered (and the readable EMPTY_SERIALIZER_ARRAY and
// throwMissingFieldException, which some DTOs call on this class).
package v4;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a0_2 {
    public static final KSerializer[] b = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private a0_2() {
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static z_2 e(String serialName, Enum[] values) {
        return new z_2(serialName, values);
    }

    public static boolean h(KClass<?> kClass) {
        Class<?> jClass = JvmClassMappingKt.getJavaClass(kClass);
        return !jClass.isArray() && jClass.isInterface();
    }

    public static void l(String subClassName, KClass<?> baseClass) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        throw new SerializationException(subClassName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + subClassName + "' is not found " + scope + ".\n"
                + "Check if class with serial name '" + subClassName + "' exists and serializer is registered in a corresponding SerializersModule.\n"
                + "To be registered automatically, class '" + subClassName + "' has to be '@Serializable', and the base class '" + baseClass.getSimpleName() + "' has to be sealed and '@Serializable'.");
    }
}
