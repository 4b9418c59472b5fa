// Stand-in for kotlin.jvm.internal.Lambda under the name lang.Lambda; an S3.k_2 and the real Lambda.
package lang;

public abstract class Lambda extends S3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
