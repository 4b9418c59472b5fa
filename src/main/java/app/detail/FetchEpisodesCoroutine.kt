/*
 * Loads one season's episodes into selectedSeasonId as SeasonLoaded; a thrown fetch yields an
 * empty list.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope

/** Fetches episodes for a season */
suspend fun SeriesDetailViewModel.fetchEpisodesCoroutine(seasonNumber: Int, scope: CoroutineScope) {
    val result = runCatching { tmdb.getSeasonDetail(tmdbId, seasonNumber) }
    if (result.isFailure) {
        selectedSeasonId.value = SeasonLoaded(seasonNumber, emptyList<Any>())
        return
    }
    // Re-check current season selection
    val currentSeason = selectedSeason.value
    // Skips publishing if the selection moved on, e.g. season 2 returning after season 3 was
    // picked.
    if (currentSeason != seasonNumber) return // stale
    selectedSeasonId.value = SeasonLoaded(seasonNumber, result.getOrThrow())
}
