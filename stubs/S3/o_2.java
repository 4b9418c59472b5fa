// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the shortened name S3.o_2; it is the real
// PropertyReference1Impl and a Y3.f_2 (KProperty).
package S3;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements Y3.f_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
