package app.player

import app.profiles.setPlaybackSpeed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrefetchAtPositionJob(
    private val viewModel: PlayerViewModel,
    private val positionSeconds: Float
) : suspend (CoroutineScope) -> Unit {
    /** As Java launches it (PlaybackSpeedAction): the launch supplies the continuation. */
    constructor(viewModel: PlayerViewModel, positionSeconds: Float, continuation: Continuation<*>?) : this(viewModel, positionSeconds)

    override suspend fun invoke(coroutineScope: CoroutineScope) = prefetch()

    /**
     * Writes the value as the playback speed, replacing any earlier stored value.
     */
    public suspend fun prefetch() {
        viewModel.prefsStore.setPlaybackSpeed(positionSeconds)
    }
}
