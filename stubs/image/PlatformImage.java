// Stand-in for coil3.Image (coil 3) under the readable name image.PlatformImage: an image backed by a Drawable.
package image;

import android.graphics.drawable.Drawable;

public final class PlatformImage {
    public final Drawable drawable;

    public PlatformImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
