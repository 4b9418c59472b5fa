// Stand-in for kotlinx.serialization.internal.IntSerializer (kotlinx-serialization-core) under the name
// v4.K_2: INSTANCE and a = the instance, b = its descriptor.
package v4;

public class K_2 extends kotlinx.serialization.internal.IntSerializer {
    public static final K_2 INSTANCE = new K_2();
    public static final K_2 a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected K_2() {
    }
}
