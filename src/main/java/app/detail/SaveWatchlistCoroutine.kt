/*
 * Updates the series' watchlist entry by id when state marks it listed, otherwise adds a new one.
 */
package app.detail

import app.model.MediaType
import app.model.TvDetail
import app.profiles.WatchlistKeys

/** Saves or removes watchlist entry */
suspend fun SeriesDetailViewModel.saveWatchlistCoroutine(state: SeriesReady, entryId: String, detail: TvDetail) {
    if (state.onWatchlist) {
        watchlistRepo.updateEntry(entryId, detail.tmdbId)
    } else {
        // New entries are typed Tv and use the first air year where movies use the release year.
        watchlistRepo.addWatchlistEntry(
            WatchlistKeys.createWatchlistEntry(
                entryId,
                detail.tmdbId,
                MediaType.Tv,
                detail.title,
                detail.posterUrl,
                detail.backdropUrl,
                detail.firstAirYear,
            )
        )
    }
}
