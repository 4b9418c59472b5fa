// Stand-in for coil3's RealImageLoader (coil 3) under the readable name image.ImageLoaderState: its options, whose
// fileCache is the lazily built disk cache.
package image;

public final class ImageLoaderState {
    public static final class Config {
        public final kotlin.Lazy fileCache;

        public Config(kotlin.Lazy fileCache) {
            this.fileCache = fileCache;
        }
    }

    public final Config config;

    public ImageLoaderState(Config config) {
        this.config = config;
    }
}
