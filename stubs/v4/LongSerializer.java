// Stand-in for kotlinx.serialization.internal.LongSerializer (kotlinx-serialization-core) under the name
// v4.LongSerializer: INSTANCE and a = the instance, b = its descriptor.
package v4;

public class LongSerializer extends kotlinx.serialization.internal.LongSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected LongSerializer() {
    }
}
