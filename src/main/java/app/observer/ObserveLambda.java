/*
 * Two-argument suspend lambda that takes an HttpCall and a ResumeCallback. invoke builds a fresh
 * copy bound to that callback and runs its body at once with Unit. The body only rethrows a
 * failure result and otherwise returns Unit.
 */
package app.observer;

import continuation.ResumeCallback;
import core.ResultKt;
import core.Unit;
import functions.ComposeFunction2;
import response.HttpCall;
import suspending.SuspendLambda;

public final class ObserveLambda extends SuspendLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        HttpCall httpCall = (HttpCall) obj;
        ObserveLambda observeLambda = (ObserveLambda) create((ResumeCallback) obj2, httpCall);
        Unit unit = Unit.INSTANCE;
        observeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object obj) {
        return new ObserveLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ObserveLambda(int arity, ResumeCallback completion) {
        super(arity, completion);
    }
}
