// Stand-in for coil3's API 26 helper (coil 3) under the readable name keys.ColorSpaceSupport.
package keys;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class ColorSpaceSupport {
    private ColorSpaceSupport() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
