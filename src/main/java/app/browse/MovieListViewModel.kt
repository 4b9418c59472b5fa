/*
 * Publishes the grid as one immutable BrowseUiState: reload and loadNextPage set the state first
 * and then launch loadPage, which folds the fetched page or a failure back in. The loading flag
 * blocks a second page request, and loadJob lets reload cancel a fetch for the old query.
 * loadRandomPage only reads the query, and PlaybackCoroutine hands its pick to a callback.
 */
package app.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ListItem
import app.tmdb.BrowseQuery
import app.tmdb.TmdbRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The browse grid under the search box: discover results for the chosen type, sort and genre, page by page. */
@HiltViewModel
class MovieListViewModel @Inject constructor(private val tmdb: TmdbRepository) : ViewModel() {
    private val _state = MutableStateFlow(BrowseUiState(BrowseQuery(), emptyList<ListItem>(), true, 0, false))
    @JvmField val state: StateFlow<BrowseUiState> = _state
    private var loadJob: Job? = null

    init {
        reload(_state.value.query)
    }

    /** Starts the grid over for [query] from page 1. */
    fun reload(query: BrowseQuery) {
        // Cancelling first keeps a page of the old query from landing after the state is reset.
        loadJob?.cancel()
        _state.value = BrowseUiState(query, emptyList<ListItem>(), true, 0, false)
        loadJob = viewModelScope.launch { loadPage(query, 1) }
    }

    /** Appends the next page, unless a page is loading or the last one was reached. */
    fun loadNextPage() {
        val current = _state.value
        if (current.loading || current.endReached) return
        // Setting loading before the launch makes a repeated call return at the check above.
        _state.value = BrowseUiState(current.query, current.items, true, current.page, false)
        loadJob = viewModelScope.launch { loadPage(current.query, current.page + 1) }
    }

    // An empty page ends the list; a failed request only stops the spinner.
    private suspend fun loadPage(query: BrowseQuery, page: Int) {
        val items = try {
            tmdb.discover(query.toSpec(), page)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Read after the fetch. For example, 20 items at page 1 and a page-2 result of 20 give 40
        // items at page 2, while an empty result keeps 20 and sets endReached.
        val current = _state.value
        _state.value = if (items == null) {
            // The page number stays, so the next loadNextPage asks for the same page again.
            BrowseUiState(query, current.items, false, current.page, false)
        } else {
            BrowseUiState(query, current.items + items, false, page, items.isEmpty())
        }
    }

    /** A random title of the current filter, from one of its first five pages (page 1 when that page is empty). */
    suspend fun loadRandomPage(): ListItem? {
        val spec = _state.value.query.toSpec()
        // The upper bound is exclusive, so page is 1 to 5.
        val page = Random.nextInt(1, 6)
        val items = runCatching { tmdb.discover(spec, page) }.getOrDefault(emptyList())
            .ifEmpty { runCatching { tmdb.discover(spec, 1) }.getOrDefault(emptyList()) }
        return items.randomOrNull()
    }
}

/** "فاجئني": opens a random title of the browse filter. The Java caller passes a null completion. */
class PlaybackCoroutine(
    private val viewModel: MovieListViewModel,
    private val onOpen: (ListItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRandomPage()?.let(onOpen)
    }
}
