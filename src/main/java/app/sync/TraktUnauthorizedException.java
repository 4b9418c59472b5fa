/*
 * Trakt error with the fixed message "trakt unauthorized" and no extra data.
 */
package app.sync;

public final class TraktUnauthorizedException extends TraktException {
    public TraktUnauthorizedException() {
        super("trakt unauthorized");
    }
}
