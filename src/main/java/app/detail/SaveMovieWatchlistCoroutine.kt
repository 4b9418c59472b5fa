/*
 * Updates the movie's watchlist entry by id when state marks it listed, otherwise adds a new one.
 */
package app.detail

import app.model.MediaType
import app.model.MovieDetail
import app.profiles.WatchlistKeys

/** Saves or removes watchlist entry for a movie */
suspend fun MovieDetailViewModel.saveMovieWatchlistCoroutine(state: MovieReady, entryId: String, details: MovieDetail) {
    if (state.onWatchlist) {
        watchlistRepo.updateEntry(entryId, details.tmdbId)
    } else {
        // New entries take title, images and release year from details, typed as Movie.
        watchlistRepo.addWatchlistEntry(
            WatchlistKeys.createWatchlistEntry(
                entryId,
                details.tmdbId,
                MediaType.Movie,
                details.title,
                details.posterUrl,
                details.backdropUrl,
                details.releaseYear,
            )
        )
    }
}
