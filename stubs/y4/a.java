// Stand-in for kotlinx.serialization.modules.SerializersModuleKt (kotlinx-serialization-core) under its shortened
// name y4.a: a = EmptySerializersModule.
package y4;

public final class a {
    public static final n.b_2 a = new kotlinx.serialization.modules.SerialModuleImpl(null);

    private a() {
    }
}
