// Stand-in for kotlin.coroutines.Continuation under the name H3.Continuation; an H3.c_2 as well. Every continuation
// class of these stand-ins (J3.*, suspension.*, suspending.*, coroutine.*) and every wrapped runtime continuation
// is a continuation.ResumeCallback, which extends this, coroutines.Continuation and H3.c_2, so the project's casts
// to any of those names hold.
package H3;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends c_2 {

    /** A continuation as one of ours: a runtime continuation is wrapped, ours pass as they are. */
    static Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof continuation.ResumeCallback) {
            return (Continuation) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A runtime continuation seen under our names; a D3.l_2 failure is handed on as Kotlin's Result.Failure. */
    final class Adapter implements continuation.ResumeCallback, java.io.Serializable {
        public final kotlin.coroutines.Continuation<Object> real;

        Adapter(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(D3.a.toKotlinResult(result));
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
