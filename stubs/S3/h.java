// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the shortened name S3.h; it is the real
// FunctionReferenceImpl (a function reference the code builds by hand).
package S3;

public class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
