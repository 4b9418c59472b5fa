// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.jvm.Intrinsics; the same members as S3.j_2.
package app.jvm;

public final class Intrinsics extends S3.j_2 {
    private Intrinsics() {
    }
}
