// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name runtime.ComposeLambda (the "Compose" in
// the name is misleading); an S3.h and the real FunctionReferenceImpl. A constructor reference of arity 0 may
// implement create() instead of invoke(); invoke() hands on to it.
package runtime;

public class ComposeLambda extends S3.h {
    public ComposeLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ComposeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The call of a constructor reference (its invoke()). */
    public Object create() {
        // In this stub, create() throws unless a subclass overrides it or invoke(); kotlin's
        // FunctionReferenceImpl declares neither method.
        throw new UnsupportedOperationException(getClass().getName() + " defines neither create() nor invoke()");
    }

    public Object invoke() {
        return create();
    }
}
