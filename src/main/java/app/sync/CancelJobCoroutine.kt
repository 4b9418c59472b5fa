package app.sync

private suspend fun cancelJob(engine: TraktAuthManager) {
    val mutex = engine.mutex
    // Clearing refreshJob under the engine mutex keeps it from interleaving with other holders of
    // that lock.
    mutex.lock()
    try {
        engine.refreshJob?.cancel()
        engine.refreshJob = null
    } finally {
        mutex.unlock()
    }
}

class CancelJobCoroutine(engine: TraktAuthManager, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock({ cancelJob(engine) })
