// Stand-in for a flow collector of navigation-compose (package D1) under the shortened name D1.u_2, whose emit (d) the
// frame app/profiles/ProfileSourceContinuation re-enters; nothing else names it, so which one cannot be told and d
// stays abstract.
package D1;

public abstract class u_2 {
    public abstract Object d(Object value, kotlin.coroutines.Continuation continuation);
}
