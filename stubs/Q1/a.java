// Stand-in for coil3.disk.DiskCache.Builder (coil 3) under the shortened name Q1.a (a = directory, a() = build).
package Q1;

public final class a {
    /** directory (an okio.Path). */
    public okio.Path a;
    public long maxSizeBytes = 250L * 1024 * 1024;
    public double maxSizePercent = 0.02;

    public a directory(okio.Path directory) {
        this.a = directory;
        return this;
    }

    public a maxSizeBytes(long size) {
        this.maxSizeBytes = size;
        return this;
    }

    /** build(). */
    public f_2 a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        // Ignores maxSizePercent, which coil by default sizes the cache from.
        return new f_2(a, maxSizeBytes);
    }

    public f_2 build() {
        return a();
    }
}
