// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name S3.ComposeLambda (the "Compose" in the
// name is misleading); the same class as S3.h.
package S3;

public class ComposeLambda extends h {
    public ComposeLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ComposeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
