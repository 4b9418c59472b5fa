// Stand-in for kotlinx.serialization.internal plugin helpers (kotlinx-serialization-core) under the readable alias
// v4.EmptySerializers: EMPTY / EMPTY_SERIALIZER_ARRAY, throwMissingFieldException, and combine = the descriptor
// hashCodeImpl (serial name, type parameters, element names and kinds).
package v4;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EmptySerializers {
    public static final kotlinx.serialization.KSerializer[] EMPTY = new kotlinx.serialization.KSerializer[0];

    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = new kotlinx.serialization.KSerializer[0];

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private EmptySerializers() {
    }

    public static int combine(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }
}
