// Stand-in for okio.Path.Companion.toPath(String, normalize) (Okio) under the readable name app.paths.PathParser:
// the path of a text; normalize drops "." and empty segments and folds "name/..".
package app.paths;

import app.files.FilePath;

public final class PathParser {
    private PathParser() {
    }

    public static FilePath parse(String path, boolean normalize) {
        return new FilePath(new okio.ByteString(normalize ? java.nio.file.Paths.get(path).normalize().toString() : path));
    }
}
