package app.detail

import app.model.MovieDetail

/** Fetches the details of a movie */
suspend fun MovieDetailViewModel.fetchTvSeasonsCoroutine(movieId: Int): MovieDetail? {
    // Exceptions from getMovieDetail reach the caller, since nothing is caught here.
    return tmdb.getMovieDetail(movieId)
}
