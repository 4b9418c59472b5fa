package app.profiles;

import app.livetv.ui.SwitchCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchCollector delegate;

    public SuspendingContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.delegate = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so d (emit) re-enters using
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.d(null, H3.c_2.of(this));
    }
}
