// Stand-in for kotlin's SynchronizedLazyImpl (Kotlin) under the readable name lazyvalue.CachedValueSource: compute()
// runs the initializer once and keeps the value.
package lazyvalue;

public final class CachedValueSource implements ValueSource {
    private kotlin.jvm.functions.Function0 initializer;
    private Object value;

    public CachedValueSource(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object compute() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
