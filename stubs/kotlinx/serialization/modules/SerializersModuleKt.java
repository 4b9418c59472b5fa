// Stand-in for kotlinx.serialization.modules.SerializersModuleKt (kotlinx-serialization-core).
package kotlinx.serialization.modules;

public final class SerializersModuleKt {
    private SerializersModuleKt() {
    }

    public static SerializersModule getEmptySerializersModule() {
        return y4.a.a;
    }

    public static SerializersModule EmptySerializersModule() {
        return y4.a.a;
    }
}
