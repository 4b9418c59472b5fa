// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (kotlinx-serialization-json) under its shortened name
// w4.z_2: a = the instance, b = its descriptor.
package w4;

public final class z_2 extends kotlinx.serialization.json.JsonObjectSerializer {
    public static final z_2 a = new z_2();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private z_2() {
    }
}
