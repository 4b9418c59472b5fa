// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambda (create = create with the arguments (completion, value), invokeSuspend made public). Built like the real
// SuspendLambda (a ContinuationImpl that is a FunctionBase and a SuspendFunction of the given arity), but with the raw
// FunctionBase, so that a subclass may also implement the raw R3 / functions interfaces (Java refuses Function<Object>
// next to a raw Function). It is a continuation.ResumeCallback (see H3.Continuation).
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, continuation.ResumeCallback {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion), arguments (completion, value) */
    public continuation.ResumeCallback create(continuation.ResumeCallback completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") is not supported by " + getClass().getName());
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((continuation.ResumeCallback) H3.Continuation.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
