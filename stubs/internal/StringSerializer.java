// Stand-in for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization-core) under the name
// internal.StringSerializer: INSTANCE and a = the instance, b = its descriptor.
package internal;

public class StringSerializer extends kotlinx.serialization.internal.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected StringSerializer() {
    }
}
