package app.detail

import app.model.MediaType

/** Fetches recommendations for the current series, an empty list on failure */
suspend fun SeriesDetailViewModel.fetchTvDetailsCoroutine(): List<Any> {
    // For tmdbId 42 the path is "/tv/42". Failure yields an empty list.
    val details = runCatching { tmdb.getRecommendations("/tv/$tmdbId", MediaType.Tv) }
    return details.getOrDefault(emptyList())
}
