/*
 * Saves one playback speed from a coroutine: the class is itself a suspend function of a
 * CoroutineScope, so a launch can run it directly, and invoking it just calls save, which writes
 * through the view model's prefsStore.
 */
package app.player

import app.profiles.setPlaybackSpeed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SavePlaybackSpeedJob(
    private val viewModel: PlayerViewModel,
    private val speed: Float
) : suspend (CoroutineScope) -> Unit {
    /** As Java launches it (PlaybackSpeedAction): the launch supplies the continuation. */
    constructor(viewModel: PlayerViewModel, speed: Float, continuation: Continuation<*>?) : this(viewModel, speed)

    override suspend fun invoke(coroutineScope: CoroutineScope) = save()

    /**
     * Writes the value as the playback speed, replacing any earlier stored value.
     */
    public suspend fun save() {
        viewModel.prefsStore.setPlaybackSpeed(speed)
    }
}
