// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.Intrinsics; the same members as S3.j_2.
package support;

public final class Intrinsics extends S3.j_2 {
}
