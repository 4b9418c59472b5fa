// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (kotlinx-serialization-core) under the
// name v4.PluginHelperInterfacesKt.
package v4;

public final class PluginHelperInterfacesKt {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = new kotlinx.serialization.KSerializer[0];

    private PluginHelperInterfacesKt() {
    }
}
