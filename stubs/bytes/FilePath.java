// Stand-in for okio.Path's companion (Okio) under the readable name bytes.FilePath: DIRECTORY_SEPARATOR.
package bytes;

public final class FilePath {
    public static final String SEPARATOR = java.io.File.separator;

    private FilePath() {
    }
}
