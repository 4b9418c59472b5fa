// Stand-in for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization-core) under the name
// serializers.StringDescriptorHolder: INSTANCE and a = the instance, b = its descriptor.
package serializers;

public class StringDescriptorHolder extends kotlinx.serialization.internal.StringSerializer {
    /**
     * A new object, not the library's StringSerializer singleton.
     */
    public static final StringDescriptorHolder INSTANCE = new StringDescriptorHolder();
    public static final StringDescriptorHolder a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected StringDescriptorHolder() {
    }
}
