// Stand-in for kotlin.jvm.functions.Function1 under the shortened name R3.c_2; it is also the readable alias
// functions.ComposeValueProvider and R3.Function1, so an R3.c_2 goes where either of those is declared or cast to.
package R3;

public interface c_2 extends kotlin.jvm.functions.Function1, D3.e_2, functions.ComposeValueProvider, Function1 {
}
