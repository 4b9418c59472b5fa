// Stand-in for okio.Path.Companion.toOkioPath (Okio) under the readable name paths.PathConverter.
package paths;

import java.io.File;

public final class PathConverter {
    private PathConverter() {
    }

    public static okio.Path toPath(File file) {
        return new okio.Path(file);
    }
}
