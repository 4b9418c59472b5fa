// Stand-in for kotlinx.serialization.internal.LongSerializer (kotlinx-serialization-core) under the name
// v4.P_2: INSTANCE and a = the instance, b = its descriptor.
package v4;

public class P_2 extends kotlinx.serialization.internal.LongSerializer {
    public static final P_2 INSTANCE = new P_2();
    public static final P_2 a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected P_2() {
    }
}
