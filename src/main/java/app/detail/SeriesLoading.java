/*
 * One shared instance behind a private constructor stands for loading and is compared by identity.
 */
package app.detail;

/** The series is still loading. */
public final class SeriesLoading implements SeriesUiState {
    public static final SeriesLoading INSTANCE = new SeriesLoading();

    private SeriesLoading() {
    }

    public String toString() {
        return "Loading";
    }
}
