// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (Hilt Android): builds the singleton
// component (FlmmMobileApp hands one to ApplicationComponentManager).
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
