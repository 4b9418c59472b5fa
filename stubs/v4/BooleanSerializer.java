// Stand-in for kotlinx.serialization.internal.BooleanSerializer (kotlinx-serialization-core) under the name
// v4.BooleanSerializer: INSTANCE and a = the instance, b = its descriptor.
package v4;

public class BooleanSerializer extends kotlinx.serialization.internal.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected BooleanSerializer() {
    }
}
