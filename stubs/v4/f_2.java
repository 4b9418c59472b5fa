// Stand-in for kotlinx.serialization.internal.BooleanSerializer (kotlinx-serialization-core) under the name
// v4.f_2: INSTANCE and a = the instance, b = its descriptor.
package v4;

public class f_2 extends kotlinx.serialization.internal.BooleanSerializer {
    public static final f_2 INSTANCE = new f_2();
    public static final f_2 a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = INSTANCE.getDescriptor();

    protected f_2() {
    }
}
