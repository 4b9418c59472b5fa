// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name J3.i_2 (shortened) (o = create, q = invokeSuspend; the subclass's f/e/i is invoke). Built like the real
// SuspendLambda (a ContinuationImpl that is a FunctionBase and a SuspendFunction of the given arity), but with the raw
// FunctionBase, so that a subclass may also implement the raw R3 / functions interfaces (Java refuses Function<Object>
// next to a raw Function). It is a continuation.ResumeCallback (see H3.Continuation).
package J3;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, continuation.ResumeCallback {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend; a subclass overrides either q or invokeSuspend (both dialects occur). */
    public Object q(Object result) throws Throwable {
        throw new AbstractMethodError(getClass().getName() + " overrides neither q nor invokeSuspend");
    }

    /** create(value, completion), arguments (completion, value); hands on to o(Continuation, value) if not overridden. */
    public H3.c_2 o(H3.c_2 completion, Object value) {
        return H3.c_2.of(o((kotlin.coroutines.Continuation) completion, value));
    }

    /** create(value, completion) in the dialect that names the real Continuation. */
    public kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") is not supported by " + getClass().getName());
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create is final here, unlike SuspendLambda's open create; the H3.c_2 argument selects
        // the first o overload, which by default calls the one taking a runtime Continuation.
        return o(H3.c_2.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Throwable t) {
            throw D3.a.sneaky(t);
        }
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
