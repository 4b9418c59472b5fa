// Stand-in for the flow collector loaders.StoreLoader, whose emit (d) the frame app/profiles/LoadContinuation re-enters; the
// class is in neither the first commit nor a library the code names elsewhere, so d stays abstract.
package loaders;

public abstract class StoreLoader {
    public abstract Object d(Object value, kotlin.coroutines.Continuation continuation);
}
