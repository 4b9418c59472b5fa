// Stand-in for kotlin.jvm.internal.Intrinsics under the name S3.Intrinsics; the same members as S3.j_2.
package S3;

public final class Intrinsics extends S3.j_2 {
}
