// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation; an H3.Continuation and an
// H3.c_2 as well (see H3.Continuation).
package coroutines;

public interface Continuation extends H3.Continuation {

    static Continuation of(Object continuation) {
        return (Continuation) H3.Continuation.of(continuation);
    }
}
