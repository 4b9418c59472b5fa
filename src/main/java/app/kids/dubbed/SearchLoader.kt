/*
 * Waits, then searches the dubbed catalog for the trimmed query and writes the state in two steps:
 * once before the search and once with the results.
 */
package app.kids.dubbed

import com.calbevik.tv.data.dubbed.DubbedRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SearchLoader(
    private val store: DubbedSearchViewModel,
    private val query: String,
) {
    suspend fun load() {
        // If the coroutine is cancelled during this pause, no search is made and the state is not
        // touched.
        delay(450)
        val repository = store.repo
        store.state.update { SearchUiState.`copy$default`(it as SearchUiState, null, null, true, false, 11) }
        val requested = query.trim()
        // A query of only spaces trims to empty and yields an empty list without a request.
        val found = if (requested.isEmpty()) {
            emptyList()
        } else {
            repository.fetchItems(
                DubbedRepository.buildUrl("/dubbed/search", "q" to requested),
            )
        }
        store.state.update { SearchUiState.`copy$default`(it as SearchUiState, null, found, false, true, 1) }
    }
}
