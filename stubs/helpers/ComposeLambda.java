// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name helpers.ComposeLambda (the "Compose" in
// the name is misleading); an S3.h and the real FunctionReferenceImpl. The constructor takes
// (arity, flags, owner, receiver, name, signature).
package helpers;

public class ComposeLambda extends S3.h {
    public ComposeLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ComposeLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
