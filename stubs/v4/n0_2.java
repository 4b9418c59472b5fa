// Stand-in for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization-core) under the name
// v4.n0_2: INSTANCE and a = the instance, b = its descriptor.
package v4;

public class n0_2 extends kotlinx.serialization.internal.StringSerializer {
    public static final n0_2 INSTANCE = new n0_2();
    public static final n0_2 a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected n0_2() {
    }
}
