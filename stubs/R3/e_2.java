// Stand-in for kotlin.jvm.functions.Function2 under the shortened name R3.e_2, whose invoke is f(...); a continuation that the
// Kotlin runtime passes last is wrapped as H3.c_2, which the project's suspend lambdas cast it to.
// A receiver that the real coroutine library passes first is adapted by d4.B_2.adapt (a scope becomes a d4.B_2, a collector a g4.f_2).
package R3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(d4.B_2.adapt(p1), H3.c_2.adapt(p2));
    }
}
