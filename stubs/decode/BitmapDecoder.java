// Stand-in for coil3.decode.BitmapFactoryDecoder (coil 3) under the readable name decode.BitmapDecoder: what it is
// built from (imageSource = ImageSource, options, orientationPolicy = ExifOrientationStrategy with its mode).
package decode;

public final class BitmapDecoder {
    /** ImageSource: the encoded bytes. */
    public interface ImageSource {
        bytes.ByteSource source();
    }

    /** ExifOrientationStrategy: mode 0 reads EXIF for JPEG, WebP and HEIF only, any other mode always. */
    public static final class OrientationPolicy {
        public final int mode;

        public OrientationPolicy(int mode) {
            this.mode = mode;
        }
    }

    public final ImageSource imageSource;
    public final options.DecodeOptions options;
    public final OrientationPolicy orientationPolicy;

    public BitmapDecoder(ImageSource imageSource, options.DecodeOptions options, OrientationPolicy orientationPolicy) {
        this.imageSource = imageSource;
        this.options = options;
        this.orientationPolicy = orientationPolicy;
    }
}
