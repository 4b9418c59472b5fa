// Stand-in for kotlinx.serialization.json.JsonArraySerializer (kotlinx-serialization-json) under its shortened name
// w4.h: a = the instance, b = its descriptor.
package w4;

public final class h extends kotlinx.serialization.json.JsonArraySerializer {
    public static final h a = new h();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private h() {
    }
}
