// Stand-in for coil3.disk.DiskCache (coil 3) under the readable name filecache.FileCache: a directory of cached
// responses and its size cap.
package filecache;

public final class FileCache {
    public final okio.Path directory;
    public final long maxSizeBytes;

    public FileCache(okio.Path directory, long maxSizeBytes) {
        this.directory = directory;
        this.maxSizeBytes = maxSizeBytes;
        directory.toFile().mkdirs();
    }
}
