// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (kotlinx-serialization-core) under its shortened
// name k.a: r (and getNullable) = `.nullable`, e = ListSerializer; R8 merged more statics into it: p = DataStore's
// edit (datastore-preferences-core).
// NOTE for other families: R8 merged more statics into k.a (j = Ktor bodyAsText,
// w = Compose Offset.isUnspecified); add them here as further static methods.
package k;

public final class a {
    private a() {
    }

    /** serializer.nullable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer r(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** serializer.nullable (readable name) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v4.c_2 e(kotlinx.serialization.KSerializer elementSerializer) {
        return new v4.c_2(elementSerializer, 0);
    }

    /** DataStore<Preferences>.edit(transform), transform being a suspend (MutablePreferences) -> Unit */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p(androidx.datastore.core.DataStore store, Object transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, (kotlin.jvm.functions.Function2) transform, continuation);
    }

    /** Offset.isUnspecified (Compose UI geometry): the packed offset is Offset.Unspecified (both halves NaN). */
    public static boolean w(long offset) {
        return offset == 0x7FC000007FC00000L;
    }
}
