// Stand-in for dagger.hilt.EntryPoints (Hilt): an entry point of a component, or of the component that a
// component manager (or holder: an application or activity) generates.
package dagger.hilt;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof GeneratedComponent) {
            if (!entryPoint.isInstance(component)) {
                throw new ClassCastException(component.getClass().getName() + " is not an entry point " + entryPoint.getName());
            }
            return entryPoint.cast(component);
        } else if (component instanceof GeneratedComponentManager) {
            return get(((GeneratedComponentManager<?>) component).generatedComponent(), entryPoint);
        } else {
            throw new IllegalStateException(String.format(
                    "Given component holder %s does not implement %s or %s",
                    component.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
        }
    }
}
