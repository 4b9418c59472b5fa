// Stand-in for coil3.request.Options (coil 3) under the readable name options.DecodeOptions: the context, the target
// size with its scale and precision, and the extras read through image.ImageExtras.get.
package options;

import android.content.Context;

import java.util.Map;

/**
 * Only five fields; coil's Options also carries cache policies and a file system.
 */
public final class DecodeOptions {
    public final Context context;
    public final size.TargetSize size;
    public final size.ScaleMode scale;
    public final size.PrecisionMode precision;
    public final Map<keys.OptionKey, Object> extras;

    public DecodeOptions(Context context, size.TargetSize size, size.ScaleMode scale, size.PrecisionMode precision,
            Map<keys.OptionKey, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
