// Stand-in for kotlin.jvm.internal.Lambda under the name app.jvm.LambdaBase; an S3.k_2 and the real Lambda.
package app.jvm;

public abstract class LambdaBase extends S3.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
