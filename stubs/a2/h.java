// Stand-in for coil3.request.ImageRequestsKt (coil 3) under the shortened name a2.h: the common request keys
// (a = transformationsKey, b = allowConversionToBitmapKey).
package a2;

public final class h {
    /** transformationsKey: the transformations of a request (default none). */
    public static final C0.b_2 a = new C0.b_2(java.util.Collections.emptyList(), "transformations");
    /** allowConversionToBitmapKey (default true). */
    public static final C0.b_2 b = new C0.b_2(Boolean.TRUE, "allowConversionToBitmap");

    private h() {
    }
}
