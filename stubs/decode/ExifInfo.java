// Stand-in for coil3.decode's ExifData (coil 3) under the readable name decode.ExifInfo: flip and rotation.
package decode;

public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(false, 0);
    public final boolean flipped;
    public final int rotation;

    public ExifInfo(boolean flipped, int rotation) {
        this.flipped = flipped;
        this.rotation = rotation;
    }
}
