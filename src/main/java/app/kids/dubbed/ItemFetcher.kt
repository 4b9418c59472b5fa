/*
 * Fetches the episodes of one series and replaces the selection state with them.
 */
package app.kids.dubbed

import dubbed.DubbedSeries

class ItemFetcher(
    private val owner: DubbedSelectionViewModel,
    private val item: DubbedSeries,
) {
    suspend fun run() {
        owner.state.value = owner.repo.fetchEpisodes(item)
    }
}
