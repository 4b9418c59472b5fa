// Stand-in for okio.FileSystem (Okio, under coil) under the shortened name M4.p_2 (b = SYSTEM_TEMPORARY_DIRECTORY).
package M4;

public class p_2 {
    /** FileSystem.SYSTEM_TEMPORARY_DIRECTORY. */
    public static final okio.Path b = okio.Path.get(System.getProperty("java.io.tmpdir"));

    /** FileSystem.SYSTEM. */
    public static final p_2 a = new p_2();

    protected p_2() {
    }

    public boolean exists(okio.Path path) {
        return path.toFile().exists();
    }

    public void createDirectories(okio.Path path) {
        // A directory that cannot be made is ignored here, since the result of mkdirs is dropped,
        // whereas Okio throws IOException.
        path.toFile().mkdirs();
    }
}
