// Stand-in for dagger.internal.Provider (Dagger) under the shortened name V2.c_2.
package V2;

public interface c_2<T> extends javax.inject.Provider<T> {
}
