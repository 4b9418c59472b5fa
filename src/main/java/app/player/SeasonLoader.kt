package app.player

import app.profiles.setMaxVideoHeight
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SeasonLoader(
    private val viewModel: PlayerViewModel,
    private val season: Int?,
) : suspend (CoroutineScope) -> Unit {
    /** As Java launches it (SeekToAction, ResizeModeAction): the launch supplies the continuation. */
    constructor(viewModel: PlayerViewModel, season: Int?, continuation: Continuation<*>?) : this(viewModel, season)

    override suspend fun invoke(coroutineScope: CoroutineScope) = load(coroutineScope)

    /**
     * Only saves season (the maximum video height), which may be null, through the prefs store.
     */
    suspend fun load(coroutineScope: CoroutineScope) {
        viewModel.prefsStore.setMaxVideoHeight(season)
    }
}
