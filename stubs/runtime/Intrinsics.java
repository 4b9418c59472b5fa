// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics; the same members as S3.j_2.
package runtime;

public final class Intrinsics extends S3.j_2 {
}
