// Stand-in for kotlin.jvm.functions.Function3 under the shortened name R3.f_2, whose invoke is e(...); a continuation that the
// Kotlin runtime passes last is wrapped as H3.c_2, which the project's suspend lambdas cast it to.
package R3;

public interface f_2 extends kotlin.jvm.functions.Function3, D3.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, H3.c_2.adapt(p3));
    }
}
