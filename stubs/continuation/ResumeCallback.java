// Stand-in for kotlin.coroutines.Continuation under the name continuation.ResumeCallback; a coroutines.Continuation,
// H3.Continuation and H3.c_2 as well (see H3.Continuation).
package continuation;

public interface ResumeCallback extends coroutines.Continuation {

    static ResumeCallback of(Object continuation) {
        return (ResumeCallback) H3.Continuation.of(continuation);
    }
}
