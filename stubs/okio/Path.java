// Stand-in for okio.Path (Okio, under OkHttp and coil): a file-system path; e(child) = resolve (Path / child).
package okio;

import java.io.File;

public final class Path implements Comparable<Path> {
    private final File file;

    public Path(File file) {
        this.file = file;
    }

    public static Path get(String path) {
        return new Path(new File(path));
    }

    /** resolve(child) (the div operator). */
    public Path e(String child) {
        return new Path(new File(file, child));
    }

    public Path resolve(String child) {
        return e(child);
    }

    public Path parent() {
        File parent = file.getParentFile();
        return parent == null ? null : new Path(parent);
    }

    public String name() {
        return file.getName();
    }

    public File toFile() {
        return file;
    }

    @Override
    public int compareTo(Path other) {
        // Goes through File, so on Windows case is ignored, while Okio's Path compares its bytes.
        return file.compareTo(other.file);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
