/*
 * Failure state for the movie screen, holding the message MovieStateCombiner takes from the failed
 * load, or "Error" when the throwable gives none.
 */
package app.detail;

public final class MovieError
implements MovieUiState {
    public final String message;

    public MovieError(String message) {
        this.message = message;
    }

    /**
     * Prints "Error(" rather than the class name, the same text SeriesError uses.
     */
    public String toString() {
        return "Error(message=" + this.message + ")";
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieError)) {
            return false;
        }
        MovieError movieError = (MovieError)other;
        if (!S3.j_2.a((Object)this.message, (Object)movieError.message)) {
            return false;
        }
        return true;
    }
}
