/*
 * run() suspends while repo.toggleEntry(series) runs, so its caller resumes only after the toggle
 * returns.
 */
package app.kids.dubbed

import dubbed.DubbedSeries

class ToggleFavoriteAction(
    private val viewModel: FavoritesViewModel,
    private val series: DubbedSeries,
) {
    suspend fun run() {
        // Only calls toggleEntry; this class changes no state of its own.
        viewModel.repo.toggleEntry(series)
    }
}
