package app.player

import kotlinx.coroutines.CoroutineScope

class ImdbDetailsLoader(
    private val viewModel: PlayerViewModel,
    private val value: String,
) {
    /**
     * Only saves value through viewModel.settings; nothing is fetched here.
     */
    suspend fun load(coroutineScope: CoroutineScope) {
        viewModel.settings.saveImdbId(value)
    }
}
