// Stand-in for kotlinx.serialization.json.JsonNullSerializer (kotlinx-serialization-json) under its shortened name
// w4.v_2: a = the instance, b = its descriptor.
package w4;

public final class v_2 extends kotlinx.serialization.json.JsonNullSerializer {
    public static final v_2 a = new v_2();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private v_2() {
    }
}
