// Stand-in for kotlin.jvm.functions.Function0 under the shortened name R3.a, whose invoke is b(...); it is also the
// readable alias functions.ComposeAction, so an R3.a goes where a ComposeAction is declared.
package R3;

public interface a extends kotlin.jvm.functions.Function0, D3.e_2, functions.ComposeAction {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
