package app.player

import kotlinx.coroutines.CoroutineScope

class SeasonLoader(
    private val viewModel: PlayerViewModel,
    private val season: Int?,
) {
    /**
     * Only saves season, which may be null, through viewModel.settings.
     */
    suspend fun load(coroutineScope: CoroutineScope) {
        viewModel.settings.saveSeason(season)
    }
}
