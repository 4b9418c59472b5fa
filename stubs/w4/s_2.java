// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (kotlinx-serialization-json) under its shortened name
// w4.s_2: a = the instance, b = its descriptor.
package w4;

public final class s_2 extends kotlinx.serialization.json.JsonLiteralSerializer {
    public static final s_2 a = new s_2();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private s_2() {
    }
}
