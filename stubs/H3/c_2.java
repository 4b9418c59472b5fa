// Stand-in for kotlin.coroutines.Continuation under the shortened name H3.c_2. A continuation that the
// Kotlin runtime hands in is wrapped by of(...) so that the project's casts to H3.c_2 hold (the wrapper is an
// H3.Continuation, coroutines.Continuation and continuation.ResumeCallback as well).
package H3;

public interface c_2 extends kotlin.coroutines.Continuation<Object>, java.io.Serializable {

    static c_2 of(Object continuation) {
        if (continuation instanceof c_2 || continuation == null) {
            return (c_2) continuation;
        }
        return Continuation.of(continuation);
    }

    /** Wraps a real continuation among the arguments of a function call; other values pass as they are. */
    static Object adapt(Object value) {
        return value instanceof kotlin.coroutines.Continuation ? of(value) : value;
    }
}
