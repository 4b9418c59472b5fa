package app.detail;

/** Load state of the selected season's episodes: SeasonIdle, SeasonLoading or SeasonLoaded. */
public interface SeasonState {
}
