// Stand-in for kotlin.jvm.internal.Lambda under the name runtime.FunctionBase; an S3.k_2 and the real Lambda.
package runtime;

public abstract class FunctionBase extends S3.k_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
