/*
 * Rate-limit error that keeps retryAfterSeconds; for example, 30.0 gives the message "trakt rate
 * limited (30.0 s)".
 */
package app.sync;

public final class TraktRateLimitException extends TraktException {
    public final double retryAfterSeconds;

    public TraktRateLimitException(double retryAfterSeconds) {
        super("trakt rate limited (" + retryAfterSeconds + " s)");
        this.retryAfterSeconds = retryAfterSeconds;
    }
}
