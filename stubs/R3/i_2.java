// Stand-in for kotlin.jvm.functions.Function6 under the shortened name R3.i_2, whose invoke is j(...) (the only
// caller, a five-flow combine lambda, declares its continuation parameter as java.io.Serializable); a continuation
// that the Kotlin runtime passes last is wrapped as H3.c_2, which the project's suspend lambdas cast it to.
package R3;

import java.io.Serializable;

public interface i_2 extends kotlin.jvm.functions.Function6, D3.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return j(p1, p2, p3, p4, p5, (Serializable) H3.c_2.adapt(p6));
    }
}
