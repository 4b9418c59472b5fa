// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder (Hilt): an Android class (application,
// activity, service) that holds its component manager.
package dagger.hilt.internal;

public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {
    GeneratedComponentManager<?> componentManager();
}
