/*
 * Common checked base for the Trakt HTTP, rate-limit and unauthorized errors.
 */
package app.sync;

public abstract class TraktException extends Exception {
    public TraktException(String message) {
        super(message);
    }
}
