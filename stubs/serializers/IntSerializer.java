// Stand-in for kotlinx.serialization.internal.IntSerializer (kotlinx-serialization-core) under the name
// serializers.IntSerializer: INSTANCE and a = the instance, b = its descriptor.
package serializers;

public class IntSerializer extends kotlinx.serialization.internal.IntSerializer {
    /**
     * A new object, not the library's IntSerializer singleton.
     */
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected IntSerializer() {
    }
}
