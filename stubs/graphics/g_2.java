// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Compose UI graphics), shortened name graphics.g_2:
// a = the android Bitmap it wraps.
package graphics;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
