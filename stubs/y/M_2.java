// Stand-in for the continuation type that y.J.d (LazyLayoutSemanticState.scrollToItem) takes in the shortened Java
// (Compose foundation), shortened name y.M_2.
package y;

public interface M_2 {
}
