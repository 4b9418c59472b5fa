// Stand-in for coil3.request's bitmap Extras keys (coil 3) under the readable name options.OptionKeys.
package options;

import android.graphics.Bitmap;

public final class OptionKeys {
    public static final keys.OptionKey COLOR_SPACE = new keys.OptionKey(null);
    public static final keys.OptionKey PREMULTIPLIED = new keys.OptionKey(Boolean.TRUE);
    public static final keys.OptionKey BITMAP_CONFIG = new keys.OptionKey(Bitmap.Config.ARGB_8888);
    public static final keys.OptionKey ALLOW_RGB565 = new keys.OptionKey(Boolean.FALSE);

    private OptionKeys() {
    }
}
