// Stand-in for coil3.disk.DiskLruCache (coil 3; what DiskCache.Builder builds) under the shortened name Q1.f_2
// (o = hasJournalErrors). The stand-in loader caches nothing on disk; the cache only knows its place and size.
package Q1;

public final class f_2 {
    public final okio.Path directory;
    public final long maxSize;
    /** hasJournalErrors. */
    public boolean o;

    public f_2(okio.Path directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public long getSize() {
        // Always 0, as nothing is stored, where coil reports the bytes held.
        return 0L;
    }

    public void clear() {
    }

    @Override
    public String toString() {
        return "DiskCache(" + directory + ")";
    }
}
