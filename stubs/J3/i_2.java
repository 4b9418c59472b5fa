// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shortened name J3.i_2
// (o = create, q = invokeSuspend; the subclass's f/e/i is invoke).
package J3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements H3.c_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public H3.c_2 o(H3.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") is not supported by " + getClass().getName());
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(H3.c_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
