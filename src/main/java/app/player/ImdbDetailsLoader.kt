package app.player

import app.profiles.setAspectMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImdbDetailsLoader(
    private val viewModel: PlayerViewModel,
    private val value: String,
) : suspend (CoroutineScope) -> Unit {
    /** As Java launches it (ResizeModeAction): the launch supplies the continuation. */
    constructor(viewModel: PlayerViewModel, value: String, continuation: Continuation<*>?) : this(viewModel, value)

    override suspend fun invoke(coroutineScope: CoroutineScope) = load(coroutineScope)

    /**
     * Only saves value (the aspect mode, "fit" or "zoom") through the prefs store; nothing is
     * fetched here.
     */
    suspend fun load(coroutineScope: CoroutineScope) {
        viewModel.prefsStore.setAspectMode(value)
    }
}
