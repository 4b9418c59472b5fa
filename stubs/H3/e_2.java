// Stand-in for kotlin.coroutines.ContinuationInterceptor under the shortened name H3.e_2; it is the real
// ContinuationInterceptor interface and an H3.f_2 keyed by H3.d_2.d.
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends f_2, ContinuationInterceptor {

    @Override
    default g_2 getKey() {
        return d_2.d;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CoroutineContext.Key<?> k = g_2.unwrap(key);
        // Unlike ContinuationInterceptor's own get, a polymorphic AbstractCoroutineContextKey,
        // such as a dispatcher's key, is not matched and gives null, and minusKey below likewise
        // keeps the element.
        return k == ContinuationInterceptor.Key || k == g_2.unwrap(getKey()) ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext.Key<?> k = g_2.unwrap(key);
        return k == ContinuationInterceptor.Key || k == g_2.unwrap(getKey()) ? i_2.d : this;
    }

    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    /** An interceptor of the Kotlin runtime (a dispatcher) seen as an H3.e_2. */
    final class Wrapped implements e_2, java.io.Serializable {
        /**
         * fold is not handed on, so the operation receives this wrapper rather than the runtime
         * interceptor.
         */
        public final ContinuationInterceptor real;

        Wrapped(ContinuationInterceptor real) {
            this.real = real;
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return real.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            real.releaseInterceptedContinuation(continuation);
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
