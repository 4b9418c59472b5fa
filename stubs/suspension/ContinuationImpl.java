// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name suspension.ContinuationImpl; it is the real ContinuationImpl
// (invokeSuspend made public) and a continuation.ResumeCallback (see H3.Continuation).
package suspension;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.ResumeCallback {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
