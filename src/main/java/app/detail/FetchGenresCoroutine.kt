package app.detail

import app.model.MediaType

/** Fetches genre ids for the current series */
suspend fun SeriesDetailViewModel.fetchGenresCoroutine(): Any? {
    // Uses the view model's tmdbId. Exceptions are not caught here.
    return tmdb.getGenreIds(tmdbId, MediaType.Tv)
}
