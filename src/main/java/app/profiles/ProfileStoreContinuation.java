/*
 * Follows the same resume path as the other frames, here for the d method of H.F_2, and also keeps
 * a g4.f_2 collector field across suspensions. invokeSuspend stores the result, sets the label's
 * sign bit and re-enters d.
 */
package app.profiles;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public g4.f_2 collector;
    public final H.F_2 source;

    public ProfileStoreContinuation(H.F_2 source, Continuation continuation) {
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
