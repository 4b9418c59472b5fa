/*
 * Runs a search screen. Typed text enters through onQueryChanged and goes into a debounced query
 * flow. Each settled query launches a searchMulti call, which writes the loading state, results or
 * error into uiState. Recent searches are read from the profile store as a StateFlow.
 * submitSearch, removeRecentSearch and clearRecentSearches each edit the prefs DataStore in their
 * own coroutine. Every uiState update copies the current value, so any field not named in a copy
 * keeps its previous value.
 */
package app.search

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.ProfileRepository
import app.profiles.RecentSearchAdder
import app.profiles.RecentSearchesClearer
import app.profiles.RecentSearchesPruner
import app.profiles.prefsStore
import app.tmdb.TmdbRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val tmdb: TmdbRepository,
    private val prefs: ProfileRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SearchUiState(query = "", isLoading = false, results = emptyList(), error = null))
    val uiState = _uiState.asStateFlow()

    /**
     * Shared eagerly, so collection starts when the view model is created, and the value reads
     * empty until the store first emits.
     */
    val recentSearches: StateFlow<List<String>> = prefs.profileStore
        .map { it.recentSearches }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Holds the trimmed query, or "" when no search should run.
     */
    private val queryFlow = MutableStateFlow("")
    /**
     * The only search allowed to write results; each settled query cancels and replaces it.
     */
    private var searchJob: Job? = null

    init {
        // Each settled query starts its own search job, which the next settled query cancels.
        viewModelScope.launch {
            // A query must stay unchanged for 350 ms before it passes on. If the text goes "ab",
            // then "abc", then back to "ab" within 350 ms, the settled "ab" is dropped as a
            // repeat.
            queryFlow
                .debounce(350)
                .distinctUntilChanged()
                .collect { q ->
                    searchJob?.cancel()
                    // An empty settled value only cancels the current search.
                    if (q.isNotEmpty()) searchJob = launch { search(q) }
                }
        }
    }

    fun onQueryChanged(q: String) {
        val trimmed = q.trim()
        // The raw text is stored so the field shows exactly what was typed; only the trimmed form
        // is searched.
        _uiState.value = _uiState.value.copy(query = q)
        // For example, " a " trims to "a", which has length 1, so results are cleared and no
        // search runs.
        if (trimmed.length < 2) {
            // Cancel the in-flight search immediately so a late response cannot overwrite the
            // cleared results.
            searchJob?.cancel()
            queryFlow.value = ""
            _uiState.value = _uiState.value.copy(results = emptyList(), isLoading = false, error = null)
            return
        }
        // Loading starts only when the debounced search begins, not here.
        queryFlow.value = trimmed
    }

    fun submitSearch(query: String) {
        viewModelScope.launch {
            val q = query.trim()
            // Blank input leaves the stored list untouched.
            if (q.isBlank()) return@launch
            // The profiles store keeps recent searches as one newline string: q first, at most 10.
            prefs.context.prefsStore.edit(RecentSearchAdder(q, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    fun removeRecentSearch(query: String) {
        viewModelScope.launch {
            val q = query.trim()
            if (q.isBlank()) return@launch
            prefs.context.prefsStore.edit(RecentSearchesPruner(q, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    fun clearRecentSearches() {
        viewModelScope.launch {
            prefs.context.prefsStore.edit(RecentSearchesClearer(2, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    /**
     * Old results stay visible while loading; only the error is cleared up front.
     */
    private suspend fun search(query: String) {
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)
        try {
            val items = tmdb.searchMulti(query = query, page = 1)
            // Hits with neither a poster nor a backdrop are dropped; 20 hits with 3 lacking both
            // art URLs give 17 results.
            val withArt = items.filter { it.posterUrl != null || it.backdropUrl != null }
            _uiState.value = _uiState.value.copy(isLoading = false, results = withArt)
        } catch (t: Throwable) {
            // A cancelled search rethrows without writing state, leaving isLoading to whoever
            // cancelled it.
            if (t is CancellationException) throw t
            // The error text is the exception's message, which may be null.
            _uiState.value = _uiState.value.copy(isLoading = false, error = t.message)
        }
    }
}
