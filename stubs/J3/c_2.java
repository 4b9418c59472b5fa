// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shortened name J3.c_2
// (q = invokeSuspend).
package J3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements H3.c_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
