// Stand-in for androidx.navigation.NavigatorProvider (navigation-common) under the shortened name C1.c0_2: the
// navigators by name; b = getNavigator(name). getNameForNavigator reads a navigator class's @Name (the code calls
// it as H4.l_2.D).
package C1;

import java.util.LinkedHashMap;
import java.util.Map;

public class c0_2 {
    private final Map<String, b0_2<?>> navigators = new LinkedHashMap<>();

    public static String getNameForNavigator(Class<?> navigatorClass) {
        b0_2.Name name = navigatorClass.getAnnotation(b0_2.Name.class);
        String value = name != null ? name.value() : null;
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
        }
        return value;
    }

    public b0_2<?> b(String name) {
        b0_2<?> navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public final <T extends b0_2<?>> T getNavigator(Class<T> navigatorClass) {
        return navigatorClass.cast(b(getNameForNavigator(navigatorClass)));
    }

    public final b0_2<?> addNavigator(b0_2<?> navigator) {
        // Replaces any navigator already registered under the name without checks;
        // NavigatorProvider throws IllegalStateException rather than replace one that is already
        // attached.
        return navigators.put(navigator.getName(), navigator);
    }

    public final Map<String, b0_2<?>> getNavigators() {
        return navigators;
    }
}
