// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel) under its shortened
// name j_2; d() = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 {
    V_2 getDefaultViewModelProviderFactory();

    default z1.c_2 getDefaultViewModelCreationExtras() {
        return z1.a.b;
    }

    default z1.c_2 d() {
        return getDefaultViewModelCreationExtras();
    }
}
