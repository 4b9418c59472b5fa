// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shortened name J3.c_2
// (q = invokeSuspend). A subclass overrides either q or invokeSuspend (both dialects occur); the other hands on to it.
// It is a continuation.ResumeCallback (see H3.Continuation).
package J3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements continuation.ResumeCallback {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public Object q(Object result) throws Throwable {
        throw new AbstractMethodError(getClass().getName() + " overrides neither q nor invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // Concrete here, unlike ContinuationImpl's abstract invokeSuspend, so a subclass that
            // overrides neither still compiles.
            return q(result);
        } catch (Throwable t) {
            throw D3.a.sneaky(t);
        }
    }
}
