/*
 * Adapters that let Java start detail loading and watchlist saves. The task classes are suspend
 * blocks that pass the launching scope to a view model coroutine, loadSeriesBundle runs two
 * fetches at once, and the toggles launch on the view model's own scope.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.model.SeasonSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The view models launch these blocks on their scope; the Java callers pass a null completion.

/** Loads the movie and its similar titles into the movie view model's refresh trigger. */
class LoadMovieTask(private val vm: MovieDetailViewModel, private val movieId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.awaitDetailsCoroutine(movieId, scope)
}

/** Loads the series, then its initial season. */
class LoadSeriesTask(private val vm: SeriesDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.refreshMediaCoroutine(scope)
}

/** Loads the episodes of one season. */
class LoadSeasonTask(private val vm: SeriesDetailViewModel, private val season: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchEpisodesCoroutine(season, scope)
}

/** The series and its recommendations, fetched in parallel; the first listed season is shown first. */
suspend fun loadSeriesBundle(vm: SeriesDetailViewModel): SeriesBundle = coroutineScope {
    // Both fetches start before either is awaited; inside coroutineScope a failure of one cancels
    // the other and is thrown to the caller.
    val series = async { vm.tmdb.getTvDetail(vm.tmdbId) }
    val similar = async { vm.fetchTvDetailsCoroutine() }
    val tv = series.await()
    // For example, seasons listed as 0, 1, 2 open season 0, and an empty list opens season 1.
    SeriesBundle(tv, similar.await(), (tv.seasons.firstOrNull() as SeasonSummary?)?.seasonNumber ?: 1)
}

/** Adds the loaded movie to the watchlist, or takes it off when it is listed. */
fun launchWatchlistToggle(vm: MovieDetailViewModel) {
    // Does nothing unless the movie has loaded, and that same Ready state goes to the save.
    val ready = vm.uiState.value as? MovieReady ?: return
    // A missing IMDb id is passed as an empty string.
    vm.viewModelScope.launch { vm.saveMovieWatchlistCoroutine(ready, ready.movie.imdbId.orEmpty(), ready.movie) }
}

/** Adds the loaded series to the watchlist, or takes it off when it is listed. */
fun launchWatchlistToggle(vm: SeriesDetailViewModel) {
    // The same rule holds for the series: nothing happens before SeriesReady.
    val ready = vm.uiState.value as? SeriesReady ?: return
    vm.viewModelScope.launch { vm.saveWatchlistCoroutine(ready, ready.series.imdbId.orEmpty(), ready.series) }
}
