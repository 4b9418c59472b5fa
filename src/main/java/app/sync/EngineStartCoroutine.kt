/*
 * Launches a block that polls for the device code on the auth manager.
 */
package app.sync

private suspend fun engineStart(engine: TraktAuthManager) {
    engine.pollDeviceCode()
}

class EngineStartCoroutine(engine: TraktAuthManager, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock({ engineStart(engine) })
