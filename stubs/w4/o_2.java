// Stand-in for kotlinx.serialization.json.JsonElementSerializer (kotlinx-serialization-json) under its shortened name
// w4.o_2: a = the instance, b = its descriptor.
package w4;

public final class o_2 extends kotlinx.serialization.json.JsonElementSerializer {
    public static final o_2 a = new o_2();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private o_2() {
    }
}
