// Stand-in for kotlin.coroutines.CombinedContext under the shortened name H3.b_2, arguments (element, left);
// hands on to the real CombinedContext(left, element).
package H3;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the runtime's CombinedContext, get and minusKey first unwrap an H3.g_2 key, and plus and
 * minusKey return the runtime's own context rather than a b_2.
 */
public final class b_2 implements h, java.io.Serializable {
    private final CombinedContext real;

    public b_2(f_2 element, h left) {
        this.real = new CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get((Key<E>) g_2.unwrap(key));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(g_2.unwrap(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
