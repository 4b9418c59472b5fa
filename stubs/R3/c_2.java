// Stand-in for kotlin.jvm.functions.Function1 under the shortened name R3.c_2; it is also the readable alias
// functions.ComposeValueProvider, so an R3.c_2 goes where a ComposeValueProvider is declared.
package R3;

public interface c_2 extends kotlin.jvm.functions.Function1, D3.e_2, functions.ComposeValueProvider {
}
