// Stand-in for the flow collector H.F_2, whose emit (d) the frame app/profiles/ProfileStoreContinuation re-enters; the
// class is in neither the first commit nor a library the code names elsewhere, so d stays abstract.
package H;

public abstract class F_2 {
    public abstract Object d(Object value, kotlin.coroutines.Continuation continuation);
}
