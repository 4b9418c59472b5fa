// Stand-in for coil3's Extras accessors and asImage (coil 3) under the readable name image.ImageExtras.
package image;

import android.graphics.drawable.Drawable;

public final class ImageExtras {
    private ImageExtras() {
    }

    /** The options' value for key, else the key's default. */
    public static Object get(options.DecodeOptions options, keys.OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    public static PlatformImage asImage(Drawable drawable) {
        return new PlatformImage(drawable);
    }
}
