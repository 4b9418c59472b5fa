// Stand-in for kotlin.jvm.functions.Function4 under the shortened name R3.g_2, whose invoke is i(...); a continuation that the
// Kotlin runtime passes last is wrapped as H3.c_2, which the project's suspend lambdas cast it to.
package R3;

public interface g_2 extends kotlin.jvm.functions.Function4, D3.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, H3.c_2.adapt(p4));
    }
}
