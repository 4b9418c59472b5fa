// Stand-in for coil3.decode's paint holder (coil 3) under the readable name decode.Paints: the bitmap paint.
package decode;

import android.graphics.Paint;

public final class Paints {
    public static final Paint DEFAULT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private Paints() {
    }
}
