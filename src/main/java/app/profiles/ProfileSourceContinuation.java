/*
 * Resume frame for the d method of D1.u_2. invokeSuspend records the result, sets the label's sign
 * bit and calls d again with null and this continuation.
 */
package app.profiles;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final D1.u_2 source;

    public ProfileSourceContinuation(D1.u_2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.d(null, this);
    }
}
