// Stand-in for ExifInterface.ExifAttribute (exifinterface) under the readable name exif.ExifValue.
package exif;

import java.nio.ByteOrder;

public final class ExifValue {
    private final String value;

    public ExifValue(String value) {
        this.value = value;
    }

    /** The value as an int; NumberFormatException when it is not one. */
    public int getIntValue(ByteOrder byteOrder) {
        // byteOrder is ignored and the text is parsed.
        return Integer.parseInt(value.trim());
    }
}
