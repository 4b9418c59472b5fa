// Stand-in for coil3.disk.DiskCache.Builder (coil 3) under the readable name filecache.FileCacheBuilder: a size
// cap of maxSizePercent of the disk (when above 0) or maxSizeBytes.
package filecache;

public final class FileCacheBuilder {
    public okio.Path directory;
    public double maxSizePercent = 0.02;
    public long maxSizeBytes = 250L * 1024 * 1024;

    public FileCache build() {
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        // Unclamped here, while Coil keeps the percentage-based size within its minimum and
        // maximum.
        long size = maxSizePercent > 0
                ? (long) (maxSizePercent * directory.toFile().getAbsoluteFile().getTotalSpace())
                : maxSizeBytes;
        return new FileCache(directory, size);
    }
}
