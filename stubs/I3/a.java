// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the shortened name I3.a.
package I3;

public final class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
