// Stand-in for androidx.exifinterface.media.ExifInterface (exifinterface) under the readable name exif.ExifReader:
// reads the EXIF attributes of a stream through android.media.ExifInterface.
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.nio.ByteOrder;

public final class ExifReader {
    public static boolean debug;
    /**
     * Always big-endian here, while ExifInterface reads the order from the stream's header.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(decode.ExifStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The attribute, or null when the stream has none. */
    public ExifValue getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifValue(value);
    }
}
