// Stand-in for kotlin.jvm.functions.Function0 under the shortened name R3.a, whose invoke is b(...).
package R3;

public interface a extends kotlin.jvm.functions.Function0, D3.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
