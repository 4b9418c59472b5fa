// Stand-in for kotlinx.serialization.internal.DoubleSerializer (kotlinx-serialization-core) under the name
// internal.DoubleSerializer: INSTANCE and a = the instance, b = its descriptor.
package internal;

public class DoubleSerializer extends kotlinx.serialization.internal.DoubleSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected DoubleSerializer() {
    }
}
