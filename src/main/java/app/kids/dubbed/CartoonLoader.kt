/*
 * Fetches page one of the cartoon catalog and copies it into the dubbed home view model's state.
 */
package app.kids.dubbed

import dubbed.DubbedCategory
import kotlinx.coroutines.flow.update

class CartoonLoader(
    private val store: DubbedHomeViewModel,
) {
    suspend fun load() {
        val cartoon = store.repo.fetchCatalog(DubbedCategory.Cartoon, page = 1)
        // An empty result leaves the existing state untouched.
        if (cartoon.isNotEmpty()) {
            store.state.update { current -> DubbedUiState.`copy$default`(current as DubbedUiState, cartoon, null, 2) }
        }
    }
}
