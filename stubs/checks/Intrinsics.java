// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics; the same members as S3.j_2.
package checks;

public final class Intrinsics extends S3.j_2 {
    private Intrinsics() {
    }
}
