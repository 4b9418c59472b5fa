// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (kotlinx-serialization-core) under the name
// k.ComposeDetailScreen (a misleading name): nullable/getNullable = the `.nullable` of a serializer.
package k;

public final class ComposeDetailScreen {
    private ComposeDetailScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
