// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name suspending.ContinuationFrame; it is the real ContinuationImpl
// (invokeSuspend made public) and a continuation.ResumeCallback (see H3.Continuation).
package suspending;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.ResumeCallback {

    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
