// Stand-in for the owner class that R8 left in kotlin.jvm.internal for hand-built function references
// (S3.i_2.class is passed as a FunctionReferenceImpl owner); only its Class object is used.
package S3;

public final class i_2 {
    private i_2() {
    }
}
