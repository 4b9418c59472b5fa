// Stand-in for coil3.decode.DecodeResult (coil 3) under the readable name decode.DecodedImage: the image and whether
// it was sampled down.
package decode;

public final class DecodedImage {
    public final image.PlatformImage image;
    public final boolean isSampled;

    public DecodedImage(image.PlatformImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
