package app.detail

import app.model.MediaType
import app.model.TvDetail
import app.profiles.WatchlistKeys

/** Saves or removes watchlist entry */
suspend fun SeriesDetailViewModel.saveWatchlistCoroutine(state: SeriesDetailUiState, entryId: String, detail: TvDetail) {
    // An entry already on the watchlist is only updated by entryId and tmdbId. Otherwise a full Tv
    // entry is built from detail.
    if (state.onWatchlist) {
        watchlistRepo.updateEntry(entryId, detail.tmdbId)
    } else {
        watchlistRepo.addWatchlistEntry(
            WatchlistKeys.createWatchlistEntry(
                entryId = entryId,
                tmdbId = detail.tmdbId,
                mediaType = MediaType.Tv,
                title = detail.title,
                poster = detail.posterUrl,
                backdrop = detail.backdropUrl,
                rating = detail.rating,
            )
        )
    }
}
