/*
 * Fetches page one of the movie catalog and copies it into the dubbed home view model's state.
 */
package app.kids.dubbed

import dubbed.DubbedCategory
import kotlinx.coroutines.flow.update

class MovieLoader(
    private val store: DubbedHomeViewModel,
) {
    suspend fun load() {
        val movies = store.repo.fetchCatalog(DubbedCategory.Movies, page = 1)
        // An empty result leaves the existing state untouched.
        if (movies.isNotEmpty()) {
            store.state.update { current -> DubbedUiState.`copy$default`(current as DubbedUiState, null, movies, 1) }
        }
    }
}
