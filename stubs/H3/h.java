// Stand-in for kotlin.coroutines.CoroutineContext under the shortened name H3.h (F = get, q = minusKey,
// f = plus); it is the real CoroutineContext interface. of(...) wraps a context of the Kotlin runtime.
package H3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h extends CoroutineContext {

    /** get(key) */
    default f_2 F(CoroutineContext.Key key) {
        // Unlike CoroutineContext.get, which uses the key as given, F first unwraps an H3.g_2 key
        // and then passes the element found through f_2.wrap.
        return f_2.wrap(get(g_2.unwrap(key)));
    }

    /** minusKey(key) */
    default h q(CoroutineContext.Key key) {
        return of(minusKey(g_2.unwrap(key)));
    }

    /** plus(context) */
    default h f(CoroutineContext context) {
        return of(plus(context));
    }

    /**
     * No such factory exists on CoroutineContext; here null and contexts that already are an H3.h
     * pass unchanged, and any other context is wrapped instead of copied.
     */
    static h of(CoroutineContext context) {
        if (context == null || context instanceof h) {
            return (h) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (context instanceof CoroutineContext.Element) {
            return f_2.wrap((CoroutineContext.Element) context);
        }
        return new Wrapped(context);
    }

    /** A context of the Kotlin runtime seen as an H3.h. */
    final class Wrapped implements h, java.io.Serializable {
        public final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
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
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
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
}
