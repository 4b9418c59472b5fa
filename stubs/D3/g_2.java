// Stand-in for kotlin.Lazy's implementation (SynchronizedLazyImpl / SafePublicationLazyImpl) under the shortened
// name D3.g_2; wraps the real kotlin.Lazy that D3.a.c/d create, so Kotlin code can use it as a kotlin.Lazy.
package D3;

public class g_2 implements o_2 {
    private final kotlin.Lazy<Object> real;

    @SuppressWarnings("unchecked")
    public g_2(kotlin.Lazy<?> real) {
        this.real = (kotlin.Lazy<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
