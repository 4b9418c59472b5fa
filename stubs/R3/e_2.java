// Stand-in for kotlin.jvm.functions.Function2 under the shortened name R3.e_2, whose invoke is f(...); a continuation that the
// Kotlin runtime passes last is wrapped as H3.c_2, which the project's suspend lambdas cast it to.
package R3;

public interface e_2 extends kotlin.jvm.functions.Function2, D3.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, H3.c_2.adapt(p2));
    }
}
