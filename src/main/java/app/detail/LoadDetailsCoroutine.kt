/*
 * Fetches movie detail and recommendations concurrently in scope and pairs them in a MovieBundle.
 */
package app.detail

import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

/** Loads movie and similar movies */
    suspend fun MovieDetailViewModel.loadDetailsCoroutine(movieId: Int, scope: CoroutineScope): MovieBundle {
        val movieD = scope.async { tmdb.getMovieDetail(movieId) }
        val similarD = scope.async { fetchMovieCoroutine(movieId) }
        // Detail failures surface here; recommendations never throw, defaulting to empty.
        val movie = movieD.await()
        val similar = similarD.await()
        return MovieBundle(movie, similar)
    }
