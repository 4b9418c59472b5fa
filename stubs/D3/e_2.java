// Stand-in for kotlin.Function (the marker super-interface of every function type) under the shortened name
// D3.e_2; the R3 function interfaces extend it.
package D3;

public interface e_2<R> extends kotlin.Function<R> {
}
