package app.kids.dubbed

import dubbed.DubbedSeries

class CacheClearer(
    private val source: FavoritesViewModel,
    private val id: DubbedSeries,
) {
    suspend fun run() {
        // Only calls toggleEntry; this class changes no state of its own.
        source.repo.toggleEntry(id)
    }
}
