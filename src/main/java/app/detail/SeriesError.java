/*
 * Failure state for the series screen, holding the message SeasonStateCombiner takes from the
 * failed load, or "Error" when the throwable gives none.
 */
package app.detail;

public final class SeriesError
implements SeriesUiState {
    public final String message;

    public SeriesError(String message) {
        this.message = message;
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }

    /**
     * Dereferences message, which is non-null when built by SeasonStateCombiner.
     */
    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesError)) {
            return false;
        }
        SeriesError seriesError = (SeriesError)other;
        if (!S3.j_2.a((Object)this.message, (Object)seriesError.message)) {
            return false;
        }
        return true;
    }
}
