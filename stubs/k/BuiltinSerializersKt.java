// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (kotlinx-serialization-core) under the name
// k.BuiltinSerializersKt: getNullable = the `.nullable` of a serializer.
package k;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
