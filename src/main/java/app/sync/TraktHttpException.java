/*
 * Checked Trakt error; the two-argument form builds messages such as "trakt HTTP 404 on /sync".
 */
package app.sync;

public final class TraktHttpException extends TraktException {
    public TraktHttpException(int status, String path) {
        super("trakt HTTP " + status + " on " + path);
        S3.j_2.f(path, "path");
    }

    public TraktHttpException(String message) {
        super(message);
    }
}
