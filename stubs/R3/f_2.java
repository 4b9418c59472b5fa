// Stand-in for kotlin.jvm.functions.Function3 under the shortened name R3.f_2, whose invoke is e(...); a continuation that the
// Kotlin runtime passes last is wrapped as H3.c_2, which the project's suspend lambdas cast it to.
// A receiver that the real coroutine library passes first is adapted by d4.B_2.adapt (a scope becomes a d4.B_2, a collector a g4.f_2).
package R3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(d4.B_2.adapt(p1), p2, H3.c_2.adapt(p3));
    }
}
