// Stand-in for the flow collector progress.ProgressLoader, whose emit (d) the frame app/profiles/LoaderContinuation re-enters; the
// class is in neither the first commit nor a library the code names elsewhere, so d stays abstract.
package progress;

public abstract class ProgressLoader {
    public abstract Object d(Object value, kotlin.coroutines.Continuation continuation);
}
