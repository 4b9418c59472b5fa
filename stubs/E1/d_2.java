// Stand-in for navigation-common's route decoding (RouteDecoder, as NavBackStackEntry.toRoute does it) under the
// shortened name E1.d_2: b(serializer, arguments, typeMap) reads the route back from an entry's arguments.
package E1;

import android.os.Bundle;

import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    /**
     * The route the arguments were made from. The serializer names the route class (its generated serializer is
     * the nested class "$$serializer" of the route); the arguments hold the route and its class as well.
     */
    public static Object b(Object serializer, Bundle arguments, Map<?, ?> typeMap) {
        Class<?> cls = null;
        if (serializer != null) {
            String name = serializer.getClass().getName();
            if (name.endsWith("$$serializer")) {
                try {
                    cls = Class.forName(name.substring(0, name.length() - "$$serializer".length()), false,
                            serializer.getClass().getClassLoader());
                } catch (ClassNotFoundException ignored) {
                    // fall back to the class kept in the arguments
                }
            }
        }
        // typeMap is ignored here, while navigation's decoder uses it to read arguments of custom
        // NavTypes.
        return C1.RouteArgs.decode(cls, arguments);
    }
}
