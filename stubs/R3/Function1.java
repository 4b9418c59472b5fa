// Stand-in for kotlin.jvm.functions.Function1 under the name R3.Function1; it is also the readable alias
// functions.ComposeValueProvider, so an R3.Function1 goes where a ComposeValueProvider is declared.
package R3;

public interface Function1 extends kotlin.jvm.functions.Function1, functions.ComposeValueProvider {
}
