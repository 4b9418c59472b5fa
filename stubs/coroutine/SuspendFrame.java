// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutine.SuspendFrame; it is the real ContinuationImpl
// (invokeSuspend made public) and a continuation.ResumeCallback (see H3.Continuation).
package coroutine;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.ResumeCallback {

    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
