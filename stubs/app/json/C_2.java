// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (kotlinx-serialization-json) under its shortened name
// app.json.C_2: a = the instance, b = its descriptor.
package app.json;

public final class C_2 extends kotlinx.serialization.json.JsonPrimitiveSerializer {
    public static final C_2 a = new C_2();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private C_2() {
    }
}
