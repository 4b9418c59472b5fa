/*
 * Loads the next catalog page for the episodes view model, appends series not already listed, and
 * records the page position and whether data ran out.
 */
package app.kids.dubbed

import dubbed.DubbedCategory
import dubbed.DubbedSeries
import kotlinx.coroutines.flow.update

class PageSync(
    private val store: DubbedEpisodesViewModel,
    private val request: DubbedCategory,
) {
    suspend fun run() {
        val nextPage = store.position + 1
        val page = store.repo.fetchCatalog(request, nextPage).ifEmpty {
            // Retry once if the first fetch came back empty.
            store.repo.fetchCatalog(request, nextPage)
        }
        // The position advances even when both fetches were empty, so a later call asks for the
        // page after this one.
        store.position = nextPage
        if (page.isEmpty()) {
            store.exhausted = true
        } else {
            // Ids are taken only from the current list, so a series repeated within the new page
            // itself is still added twice.
            val seen = (store.state.value as List<DubbedSeries>).map { it.seriesId }.toSet()
            store.state.update { current ->
                (current as List<DubbedSeries>) + page.filterNot { it.seriesId in seen }
            }
        }
        store.requested = false
    }
}
