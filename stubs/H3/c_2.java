// Stand-in for kotlin.coroutines.Continuation under the shortened name H3.c_2. A continuation that the
// Kotlin runtime hands in is wrapped by of(...) so that the project's casts to H3.c_2 hold.
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, java.io.Serializable {

    static c_2 of(Object continuation) {
        if (continuation instanceof c_2 || continuation == null) {
            return (c_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    /** Wraps a real continuation among the arguments of a function call; other values pass as they are. */
    static Object adapt(Object value) {
        return value instanceof Continuation ? of(value) : value;
    }
}
