// Stand-in for dagger.hilt.internal.GeneratedComponentManager (Hilt): makes and keeps one component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
