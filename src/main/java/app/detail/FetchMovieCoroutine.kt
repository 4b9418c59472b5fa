package app.detail

import app.model.MediaType

/** Fetches recommendations for a movie, an empty list on failure */
suspend fun MovieDetailViewModel.fetchMovieCoroutine(movieId: Int): List<Any> {
    // For movieId 7 the path is "/movie/7". Any failure gives an empty list.
    val details = runCatching { tmdb.getRecommendations("/movie/$movieId", MediaType.Movie) }
    val similar = details.getOrDefault(emptyList())
    return similar
}
