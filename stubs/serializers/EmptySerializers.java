// Stand-in for kotlinx.serialization.internal plugin helpers (kotlinx-serialization-core) under the readable alias
// serializers.EmptySerializers: TYPE_PARAMS = EMPTY_SERIALIZER_ARRAY, throwMissingFieldException.
package serializers;

public final class EmptySerializers {
    /**
     * A second empty array, not the same object as EMPTY_SERIALIZER_ARRAY, so the two are not ==.
     */
    public static final kotlinx.serialization.KSerializer[] TYPE_PARAMS = new kotlinx.serialization.KSerializer[0];

    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = new kotlinx.serialization.KSerializer[0];

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private EmptySerializers() {
    }
}
