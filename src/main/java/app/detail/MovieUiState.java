package app.detail;

/** State of the movie detail screen: MovieLoading, MovieError or MovieReady. */
public interface MovieUiState {
}
