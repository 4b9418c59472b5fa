package app.detail;

/** State of the series detail screen: SeriesLoading, SeriesError or SeriesReady. */
public interface SeriesUiState {
}
