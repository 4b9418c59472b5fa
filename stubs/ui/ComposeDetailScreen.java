// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (kotlinx-serialization-core) under the name
// ui.ComposeDetailScreen (a misleading name): nullable = the `.nullable` of a serializer.
package ui;

public final class ComposeDetailScreen {
    private ComposeDetailScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
