package app.sync

private suspend fun cancelJob(engine: TraktAuthManager) {
    val mutex = engine.mutex
    // Clearing tokenJob under the engine mutex keeps it from interleaving with other holders of
    // that lock.
    mutex.lock()
    try {
        engine.tokenJob?.cancel()
        engine.tokenJob = null
    } finally {
        mutex.unlock()
    }
}
