// Stand-in for okio.Path (Okio) under the readable name app.files.FilePath, as DataStore's OkioStorage copy
// (app/storage) reads it: bytes = the path text; toString() is that text.
package app.files;

public final class FilePath {
    public final okio.ByteString bytes;

    public FilePath(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
