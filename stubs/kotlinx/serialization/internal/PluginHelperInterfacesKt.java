// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (kotlinx-serialization-core).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;

public final class PluginHelperInterfacesKt {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = new KSerializer<?>[0];

    private PluginHelperInterfacesKt() {
    }
}
