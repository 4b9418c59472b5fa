// Stand-in for kotlinx.serialization.internal.DoubleSerializer (kotlinx-serialization-core) under the name
// v4.u_2: INSTANCE and a = the instance, b = its descriptor.
package v4;

public class u_2 extends kotlinx.serialization.internal.DoubleSerializer {
    public static final u_2 INSTANCE = new u_2();
    public static final u_2 a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected u_2() {
    }
}
