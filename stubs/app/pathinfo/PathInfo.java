// Stand-in for okio's internal Path.rootLength (Okio) under the readable name app.pathinfo.PathInfo: the length of
// the root ("/") of an absolute path, -1 for a relative one.
package app.pathinfo;

import app.files.FilePath;

public final class PathInfo {
    private PathInfo() {
    }

    public static int rootLength(FilePath path) {
        // Okio also counts Windows drive and backslash roots.
        return path.bytes.utf8().startsWith("/") ? 1 : -1;
    }
}
