// Stand-in for dagger.internal.DoubleCheck (Dagger) under the shortened name V2.a: a = DoubleCheck.provider,
// which makes a provider return the one instance its delegate builds on the first get().
package V2;

public final class a<T> implements c_2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile c_2<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a(c_2<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    if (instance != UNINITIALIZED && instance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + instance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** DoubleCheck.provider. */
    public static <T> c_2<T> a(c_2<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof a) {
            return delegate;
        }
        return new a<>(delegate);
    }
}
