// Stand-in for kotlinx.serialization.internal.DoubleSerializer (kotlinx-serialization-core) under the name
// v4.DoubleSerializer: INSTANCE and a = the instance, b = its descriptor.
package v4;

public class DoubleSerializer extends kotlinx.serialization.internal.DoubleSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected DoubleSerializer() {
    }
}
