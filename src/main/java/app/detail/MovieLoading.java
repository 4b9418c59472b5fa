/*
 * One shared instance behind a private constructor stands for loading and is compared by identity.
 */
package app.detail;

/** The movie is still loading. */
public final class MovieLoading implements MovieUiState {
    public static final MovieLoading INSTANCE = new MovieLoading();

    private MovieLoading() {
    }

    public String toString() {
        return "Loading";
    }
}
