// Stand-in for coil3.request.ImageRequests_androidKt (coil 3) under the shortened name a2.i_2: the Android request
// keys (a = bitmapConfigKey, b = transitionFactoryKey).
package a2;

public final class i_2 {
    /** bitmapConfigKey (default ARGB_8888). */
    public static final C0.b_2 a = new C0.b_2(android.graphics.Bitmap.Config.ARGB_8888, "bitmapConfig");
    /** transitionFactoryKey (default: no transition). */
    public static final C0.b_2 b = new C0.b_2(null, "transitionFactory");

    private i_2() {
    }
}
