// Stand-in for kotlin.coroutines.CoroutineContext.Element under the shortened name H3.f_2 (getKey gives an H3.g_2);
// it is the real Element interface, with Element's default members. wrap(...) wraps an element of the runtime.
package H3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends h, CoroutineContext.Element {

    @Override
    g_2 getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return g_2.unwrap(getKey()) == g_2.unwrap(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return g_2.unwrap(getKey()) == g_2.unwrap(key) ? i_2.d : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    static f_2 wrap(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        if (element instanceof ContinuationInterceptor) {
            return new e_2.Wrapped((ContinuationInterceptor) element);
        }
        return new Wrapped(element);
    }

    /** An element of the Kotlin runtime seen as an H3.f_2. */
    final class Wrapped implements f_2, java.io.Serializable {
        /**
         * fold is not handed on, so the operation receives this wrapper rather than the runtime
         * element, as a runtime element would pass itself.
         */
        public final CoroutineContext.Element real;

        Wrapped(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public g_2 getKey() {
            return g_2.wrap(real.getKey());
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get((CoroutineContext.Key<E>) g_2.unwrap(key));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(g_2.unwrap(key));
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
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
