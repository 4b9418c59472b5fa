// Stand-in for kotlinx.serialization.internal plugin helpers (kotlinx-serialization-core) under the readable alias
// internal.EmptySerializers: EMPTY = EMPTY_SERIALIZER_ARRAY, throwMissingFieldException.
package internal;

public final class EmptySerializers {
    public static final kotlinx.serialization.KSerializer[] EMPTY = new kotlinx.serialization.KSerializer[0];

    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = new kotlinx.serialization.KSerializer[0];

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private EmptySerializers() {
    }
}
